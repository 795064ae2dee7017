package app.io;

import io.ktor.utils.io.C_2;

public abstract class ChannelSource extends DataSource {

    /**
     * Unlike ByteSource, content comes from the returned channel, not one array.
     */
    public abstract C_2 readChannel();
}
