// Stand-in for BouncyCastle's ASN1GraphicString, a string primitive held as its bytes (outside code
// that can't be had here).
package app.core;

import java.util.Arrays;

public final class OctetStringValue {
    public byte[] contents;

    public boolean isEqualTo(OctetStringValue other) {
        return Arrays.equals(contents, other.contents);
    }

    /** GraphicString's DER length (tag 25, one identifier byte). */
    public int encodedLength(boolean withTag) {
        return SpringAnimatorImpl.encodedLength(contents.length, withTag);
    }
}
