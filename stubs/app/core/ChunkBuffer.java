// Stand-in for javax.imageio's MemoryCache (every byte read from the source kept in chunks); not on Android.
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ChunkBuffer {
    private static final int CHUNK = 8192;

    public List chunks = new ArrayList<byte[]>();
    /** How many bytes are kept. */
    public long length;

    /** Reads up to count more bytes from source; returns how many were kept. */
    public int fill(InputStream source, int count) throws IOException {
        int total = 0;
        while (total < count) {
            int offset = (int) (length % CHUNK);
            if (offset == 0) {
                chunks.add(new byte[CHUNK]);
            }
            byte[] chunk = (byte[]) chunks.get(chunks.size() - 1);
            int read = source.read(chunk, offset, Math.min(count - total, CHUNK - offset));
            if (read < 0) {
                break;
            }
            length += read;
            total += read;
        }
        return total;
    }

    /** The byte at position, or -1 when it is not kept. */
    public int byteAt(long position) {
        if (position < 0 || position >= length) {
            return -1;
        }
        return ((byte[]) chunks.get((int) (position / CHUNK)))[(int) (position % CHUNK)] & 0xFF;
    }

    /** Copies up to count kept bytes from position into target at offset; returns how many, -1 at the end. */
    public int copyInto(int offset, int count, long position, byte[] target) {
        if (position >= length) {
            return -1;
        }
        int n = (int) Math.min(count, length - position);
        for (int i = 0; i < n; i++) {
            target[offset + i] = (byte) byteAt(position + i);
        }
        return n;
    }
}
