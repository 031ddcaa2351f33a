// Stand-in for BouncyCastle's ASN1Primitive (outside code that can't be had here).
package app.core;

import java.io.IOException;

/**
 * The first-commit subclasses name the encoding members two ways (encode / isConstructed /
 * encodedLength, and writeTo / isPacked / getEncodedSize); each pair forwards to the other, so a
 * subclass overrides one name of each pair.
 */
public abstract class Asn1Object {
    /** Equality by ASN.1 value. */
    public abstract boolean isEqualTo(Asn1Object other);

    public void encode(SpringAnimatorImpl out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    public void writeTo(SpringAnimatorImpl out, boolean withTag) throws IOException {
        encode(out, withTag);
    }

    public boolean isConstructed() {
        return isPacked();
    }

    public boolean isPacked() {
        return isConstructed();
    }

    public int encodedLength(boolean withTag) {
        return getEncodedSize(withTag);
    }

    public int getEncodedSize(boolean withTag) {
        return encodedLength(withTag);
    }

    public Asn1Object toDerForm() {
        return this;
    }

    public Asn1Object toDlForm() {
        return this;
    }

    /**
     * BouncyCastle's ASN1Primitive.fromByteArray, for what this stand-in knows: sequences (0x30)
     * and octet strings (0x04) in definite-length DER; null for no bytes. Other tags are
     * IllegalArgumentException.
     */
    public static Asn1Object parse(byte[] source) throws IOException {
        if (source.length == 0) {
            return null;
        }
        int[] position = {0};
        Asn1Object value = read(source, position);
        if (position[0] != source.length) {
            throw new IOException("extra data found after object");
        }
        return value;
    }

    private static Asn1Object read(byte[] source, int[] position) throws IOException {
        int tag = next(source, position);
        int length = next(source, position);
        // A lone 0x80 length byte gives length 0 here, where BouncyCastle reads an
        // indefinite-length value.
        if (length > 127) {
            int size = length & 0x7f;
            length = 0;
            for (int i = 0; i < size; i++) {
                length = (length << 8) | next(source, position);
            }
        }
        int end = position[0] + length;
        if (length < 0 || end > source.length) {
            throw new IOException("corrupted stream - out of bounds length found");
        }
        if (tag == 0x04) {
            byte[] data = java.util.Arrays.copyOfRange(source, position[0], end);
            position[0] = end;
            return new OctetString(data);
        }
        if (tag != 0x30) {
            throw new IllegalArgumentException("unknown tag " + tag + " encountered");
        }
        AsnList elements = new AsnList(4);
        // A child is checked only against the whole array, not against end, so it may run past its
        // sequence; BouncyCastle limits it to the sequence's content.
        while (position[0] < end) {
            elements.add(read(source, position));
        }
        return new DerSequence(elements, (byte) 0);
    }

    private static int next(byte[] source, int[] position) throws IOException {
        if (position[0] >= source.length) {
            throw new java.io.EOFException("unexpected end of data");
        }
        return source[position[0]++] & 0xff;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Asn1Object && isEqualTo((Asn1Object) other));
    }
}
