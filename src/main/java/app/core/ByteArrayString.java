package app.core;

import java.nio.charset.Charset;
import java.util.Objects;

/**
 * This class wraps a byte array and provides methods to access this array. It also provides a
 * method for checking partial array equality.
 */
public class ByteArrayString extends ByteSequence {
    public final byte[] bytes;

    /**
     * Creates an instance backed by the specified array. Does not make a defensive copy.
     *
     * @param buffer array to wrap
     */
    public ByteArrayString(byte[] buffer) {
        Objects.requireNonNull(buffer);
        bytes = buffer;
    }

    public int offset() {
        return 0;
    }

    /**
     * Check equality of the substring of given length of this object starting at zero with another
     * instance's substring starting at offset.
     *
     * @param other  what to compare a substring with
     * @param offset offset into other
     * @param length number of bytes to compare
     * @return true for equality of substrings, else false.
     */
    public final boolean rangeEquals(ByteArrayString other, int offset, int length) {
        if (length > other.size()) {
            Errors.lengthTooLarge(length, size());
            return false;
        }
        if (offset + length > other.size()) {
            int i = other.size();
            throw new IllegalArgumentException("Ran off end of other: " + offset + ", " + length + ", " + i);
        }

        byte[] ourBytes = bytes;
        byte[] theirBytes = other.bytes;
        int limit = offset() + length;
        for (int ourI = offset(), theirI = other.offset() + offset; ourI < limit;
             ourI++, theirI++) {
            if (ourBytes[ourI] != theirBytes[theirI]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public byte internalByteAt(int index) {
        return bytes[index];
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ByteSequence)) {
            return false;
        }

        if (size() != ((ByteSequence) o).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }

        if (o instanceof ByteArrayString) {
            ByteArrayString other = (ByteArrayString) o;
            if (hash != 0) {
                int thisHash = hash;
                int thatHash = other.hash;
                if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                    return false;
                }
            }

            return rangeEquals(other, 0, size());
        }

        return o.equals(this);
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public void copyTo(int sourceOffset, int targetOffset, int numberToCopy, byte[] target) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public final int partialHash(int h, int offset, int length) {
        for (int i = offset() + offset, limit = offset() + offset + length; i < limit; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public final int partialCompare(int state, int offset, int len) {
        // get the absolute offset for the given values.
        int absOffset = offset() + offset;
        int absLimit = absOffset + len;
        return Utf8Scanner.partialIsValid(state, absOffset, absLimit, bytes);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, size());

        if (length == 0) {
            return EMPTY;
        }

        int start = offset() + beginIndex;
        ByteArraySlice slice = new ByteArraySlice(bytes);
        checkRange(start, start + length, bytes.length);
        slice.sliceOffset = start;
        slice.sliceLength = length;
        return slice;
    }

    @Override
    public final String toStringWithCharset(Charset charset) {
        return new String(bytes, offset(), size(), charset);
    }

    @Override
    public final void writeTo(ByteSink byteOutput) {
        byteOutput.write(bytes, offset(), size());
    }

    @Override
    public final boolean isValidUtf8() {
        int state = 0;
        int offset = offset();
        int limit = offset + size();
        return Utf8Scanner.partialIsValid(state, offset, limit, bytes) == 0;
    }

}
