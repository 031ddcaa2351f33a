/*
 * Wraps an InputStream in a PushbackInputStream with a 32767-byte pushback buffer and keeps a byte
 * position alongside it. The array reads add the count they return, and the unread methods
 * subtract what they push back. peek reads one byte and pushes it back again, leaving position
 * unchanged, and isEof relies on peek.
 */
package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class PushbackByteReader implements ByteReader {
    public final PushbackInputStream pushback;
    public int position;

    public PushbackByteReader(InputStream stream) {
        // Pushing back more than the buffer's free space, 32767 bytes in total, makes
        // PushbackInputStream throw IOException.
        this.pushback = new PushbackInputStream(stream, 32767);
        this.position = 0;
    }

    @Override
    public final void unread(byte[] data) throws IOException {
        pushback.unread(data);
        // Moves position back by the whole array's length: at position 10, unreading 3 bytes
        // leaves 7.
        position -= data.length;
    }

    @Override
    public final byte[] readExact(int len) throws IOException {
        // Keeps reading until len bytes arrive. For len 10, reads of 4 and then 6 fill the buffer,
        // and len 0 returns an empty array at once. If the stream ends first, Errors.fail is
        // called and null is returned if that call returns.
        byte[] buf = new byte[len];
        int off = 0;
        while (true) {
            int read = this.read(buf, off, len - off);
            if (read < 0) {
                break;
            }
            off += read;
            if (off >= len) {
                return buf;
            }
        }
        Errors.fail();
        return null;
    }

    @Override
    public final void close() throws IOException {
        pushback.close();
    }

    @Override
    public final boolean isEof() throws IOException {
        return peek() == -1;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void unread(int length, byte[] data) throws IOException {
        pushback.unread(data, 0, length);
        position -= length;
    }

    @Override
    public final int peek() throws IOException {
        // The byte is pushed back only when one was read, so at end of stream nothing is unread
        // and -1 is returned.
        int val = pushback.read();
        if (val != -1) {
            pushback.unread(val);
        }
        return val;
    }

    @Override
    public final int read(byte[] buf) throws IOException {
        // At end of stream, -1 is returned and position stays unchanged.
        int read = pushback.read(buf);
        if (read >= 0) {
            position += read;
            return read;
        }
        return -1;
    }

    @Override
    public final void unreadByte(int b) throws IOException {
        pushback.unread(b);
        position -= 1;
    }

    @Override
    public final int read() throws IOException {
        int read = pushback.read();
        position++;
        return read;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        int read = pushback.read(buf, off, len);
        if (read >= 0) {
            position += read;
            return read;
        }
        return -1;
    }
}
