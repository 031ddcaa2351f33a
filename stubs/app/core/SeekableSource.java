// Stand-in for the font library's random-access data stream base (big-endian reads, seek, length).
package app.core;

import java.io.Closeable;
import java.io.InputStream;

public abstract class SeekableSource implements Closeable {
    /** The next byte as 0 to 255, or -1 at the end of the data. */
    public abstract int read();

    public abstract short readShort();

    public abstract int readUnsignedShort();

    public abstract long readLong();

    @Override
    public abstract void close();

    public abstract long getLength();

    public abstract long getPosition();

    public abstract void seek(long position);

    public abstract int read(byte[] buffer, int offset, int length);

    /** The whole data as a stream from its start. */
    public abstract InputStream openStream();
}
