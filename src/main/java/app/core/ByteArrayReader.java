/*
 * Reads big-endian values from an in-memory byte array through a public cursor that seek sets and
 * every read advances. Single-byte read returns 0..255, or -1 once the cursor is at or past the
 * end. The multi-byte reads are built from successive single reads, high byte first, and report
 * end of stream through Errors when any byte is missing. close does nothing, and openStream
 * streams the whole array regardless of position.
 */
package app.core;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArrayReader extends SeekableSource {
    public byte[] bytes;
    public int position;

    @Override
    public final int read() {
        if (this.position >= this.bytes.length) {
            return -1;
        }
        byte[] data = this.bytes;
        int index = this.position;
        this.position = index + 1;
        // Maps the signed byte to 0..255: a stored -1 gives (-1+256)%256 = 255, which leaves -1
        // free to mean end of data.
        return (data[index] + 256) % 256;
    }

    public final int readInt() {
        int b1 = read();
        int b2 = read();
        int b3 = read();
        int b4 = read();
        // Valid bytes are 0..255, so the OR is negative only if some read hit the end; bytes
        // 1,2,3,4 combine to 0x01020304.
        if ((b1 | b2 | b3 | b4) < 0) {
            Errors.endOfStream();
            return 0;
        }
        return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
    }

    @Override
    public final short readShort() {
        int b1 = read();
        int b2 = read();
        if ((b1 | b2) < 0) {
            Errors.endOfStream();
            return 0;
        }
        return (short) ((b1 << 8) + b2);
    }

    @Override
    public final int readUnsignedShort() {
        int b1 = read();
        int b2 = read();
        if ((b1 | b2) < 0) {
            Errors.endOfStream();
            return 0;
        }
        return (b1 << 8) + b2;
    }

    @Override
    public final long readLong() {
        // The first int fills the high half and the second is masked so its sign is not extended;
        // a low int of -1 adds 4294967295 instead of subtracting 1.
        return ((long) readInt() << 32) + (readInt() & 4294967295L);
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getLength() {
        return this.bytes.length;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void seek(long newPosition) {
        // Position is an int, so only 0..Integer.MAX_VALUE is accepted; seeking past the array end
        // is allowed, and reads there return -1.
        if (newPosition < 0 || newPosition > 2147483647L) {
            CryptoErrors.throwIo("Illegal seek position: " + newPosition);
            return;
        }
        this.position = (int) newPosition;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        if (this.position >= this.bytes.length) {
            return -1;
        }
        int min = Math.min(length, this.bytes.length - this.position);
        System.arraycopy(this.bytes, this.position, buffer, offset, min);
        this.position += min;
        return min;
    }

    @Override
    public final InputStream openStream() {
        return new ByteArrayInputStream(this.bytes);
    }
}
