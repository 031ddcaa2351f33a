/*
 * Wraps a byte array as a ByteStringBase, reading bytes and size straight from it. Equality checks
 * identity, type, size and cached hashes before comparing the bytes one by one.
 */
package app.core;

public class ArrayByteString extends ByteStringBase {
    /**
     * The constructor stores the caller's array reference, so later changes to that array are seen
     * by byteAt, size and equals.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        // equals treats a hash of zero as not yet computed, so starting at zero never rejects a
        // match early.
        hash = 0;
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ByteStringBase)) {
            return false;
        } else if (this.size() != ((ByteStringBase)other).size()) {
            return false;
        } else if (this.size() == 0) {
            return true;
        } else if (!(other instanceof ArrayByteString)) {
            return other.equals(this);
        } else {
            ArrayByteString that = (ArrayByteString)other;
            int thisHash = this.hash;
            int thatHash = that.hash;
            // Two nonzero cached hashes that differ prove the content differs; if either hash is
            // zero, the bytes must still be compared.
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            } else {
                int length = this.size();
                if (length > that.size()) {
                    Errors.outOfBounds(length, this.size());
                    return false;
                } else if (length > that.size()) {
                    Errors.illegalState(RegexUtils.rangeMessage(length, that.size(), "Ran off end of other: 0, ", ", "));
                    return false;
                } else {
                    byte[] otherBytes = that.bytes;
                    int thisIndex = 0;
                    int otherIndex = 0;

                    // Walks both arrays in step over the shared length; for example [1,2] against
                    // [1,3] returns false at index 1.
                    while (thisIndex < length) {
                        if (this.bytes[thisIndex] != otherBytes[otherIndex]) {
                            return false;
                        }

                        ++thisIndex;
                        ++otherIndex;
                    }

                    return true;
                }
            }
        }
    }
}
