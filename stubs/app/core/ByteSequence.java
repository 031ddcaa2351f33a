// Stand-in name for an immutable byte string base (protobuf-lite's ByteString and the like); outside code that can't be had.
package app.core;

public abstract class ByteSequence {
    /** The shared empty sequence. */
    public static final ByteSequence EMPTY = new ByteArrayString(new byte[0]);

    /** The cached hash; 0 until computed. */
    public int hash;

    /** Whether other holds the same bytes; the base compares with equals. */
    public boolean contentEquals(Object other) {
        return equals(other);
    }

    /** Checks 0 <= begin <= end <= size; returns end - begin. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | (size - end)) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    // The members below are those of protobuf-lite's ByteString that ByteArrayString overrides;
    // a sequence that keeps no bytes of its own does not support them.

    public int size() {
        throw new UnsupportedOperationException();
    }

    public byte byteAt(int index) {
        throw new UnsupportedOperationException();
    }

    public byte internalByteAt(int index) {
        return byteAt(index);
    }

    public void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
        throw new UnsupportedOperationException();
    }

    public int partialHash(int h, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    public int partialCompare(int state, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    public ByteSequence substring(int begin, int end) {
        throw new UnsupportedOperationException();
    }

    public String toStringWithCharset(java.nio.charset.Charset charset) {
        throw new UnsupportedOperationException();
    }

    public void writeTo(ByteSink sink) {
        throw new UnsupportedOperationException();
    }

    public boolean isValidUtf8() {
        throw new UnsupportedOperationException();
    }
}
