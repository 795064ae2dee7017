/*
 * A DataSource whose body is read in one call as a byte array.
 */
package app.io;

public abstract class ByteSource extends DataSource {

    public abstract byte[] readBytes();
}
