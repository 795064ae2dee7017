/*
 * A DataSource whose body is read through a Ktor ByteReadChannel.
 */
package app.io;

import io.ktor.utils.io.ByteReadChannel;

public abstract class ChannelSource extends DataSource {

    public abstract ByteReadChannel readChannel();
}
