// Stand-in name for okio's Buffer as ThrottledSink reads it (a size field), delegating to a real okio Buffer.
package app.core;

public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    /** Moves byteCount bytes from source to the end of this buffer. */
    public void write(DataBuffer source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        source.size = source.buffer.size();
        size = buffer.size();
    }

    /** Drops up to byteCount bytes from the front. */
    public void skip(long byteCount) {
        // Fewer bytes than byteCount just empties the buffer here, where okio's Buffer.skip throws
        // EOFException.
        buffer.read(new okio.Buffer(), byteCount);
        size = buffer.size();
    }
}
