/*
 * Wraps a raw byte array as an encodable value that is written with type code 19 and its bytes
 * unchanged. Equality and hashing go by the array's contents, not its identity, and describe and
 * toString give the same text through ByteStrings.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends EncodableValue implements Asn1Value {
    /**
     * Every method reads this array directly, so it must be set first; computeSize throws
     * NullPointerException on null.
     */
    public byte[] contents;
    @Override
    public final String describe() {
        return ByteStrings.fromBytes(this.contents);
    }
    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.contents);
    }
    @Override
    public final boolean isEqualTo(final EncodableValue other) {
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }
        final ByteArrayValue that = (ByteArrayValue)other;
        // Two values with equal bytes in separate arrays compare equal.
        return Arrays.equals(this.contents, that.contents);
    }
    @Override
    public final void writeTo(final EncodingStream out, final boolean withTag) throws IOException {
        out.writeEncoded(19, withTag, this.contents);
    }
    @Override
    public final boolean isDefault() {
        return false;
    }
    @Override
    public final int computeSize(final boolean withTag) {
        // The size depends only on the byte count and withTag, never on the byte values.
        return EncodingStream.encodedLength(this.contents.length, withTag);
    }
    @Override
    public final String toString() {
        return ByteStrings.fromBytes(this.contents);
    }
}
