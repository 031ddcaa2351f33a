/*
 * Wraps a byte array as a ByteSequence whose equality and hash follow the array's contents rather
 * than its identity. It can also compare itself against raw arrays and holder objects.
 */
package app.core;

import java.util.Arrays;

public final class ByteArrayWrapper extends ByteSequence {

    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return HashUtils.hashBytes(bytes);
    }

    @Override
    public final boolean contentEquals(Object object) {
        if (object instanceof byte[]) {
            return Arrays.equals(bytes, (byte[]) object);
        } else if (object instanceof ByteSequenceHolder) {
            // A holder matches only if its inner sequence's equals accepts this wrapper, so the
            // answer depends on that sequence's class.
            return ((ByteSequenceHolder) object).sequence.equals(this);
        } else {
            return false;
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ByteArrayWrapper && Arrays.equals(bytes, ((ByteArrayWrapper) o).bytes);
    }

    @Override
    public final Object clone() {
        // The clone shares the same array reference, so later writes to the bytes show through
        // both wrappers.
        return new ByteArrayWrapper(bytes);
    }
}
