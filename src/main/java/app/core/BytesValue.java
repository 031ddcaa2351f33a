/*
 * ASN.1 value wrapping a raw byte array. Equality and hashing follow the array contents, getText
 * renders the bytes through TextEncoder, and encoding is handed to SpringAnimatorImpl under a
 * fixed tag number.
 */
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class BytesValue extends Asn1Object implements Asn1Value {
    public byte[] data;

    @Override
    public final String getText() {
        return TextEncoder.encode(this.data);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ArrayUtils.hashOf(this.data);
    }

    @Override
    public final boolean isEqualTo(Asn1Object input) {
        if (!(input instanceof BytesValue)) {
            return false;
        }
        // Equality is by content through Arrays.equals, so two null arrays also count as equal.
        return Arrays.equals(this.data, ((BytesValue) input).data);
    }

    @Override // app.core.Asn1Object
    public final void writeTo(SpringAnimatorImpl springAnimatorImpl, boolean withTag) throws IOException {
        springAnimatorImpl.writeBytes(21, withTag, this.data);
    }

    @Override // app.core.Asn1Object
    public final boolean isPacked() {
        return false;
    }

    @Override // app.core.Asn1Object
    public final int getEncodedSize(boolean withTag) {
        // The size comes only from the array length and withTag, so it has to agree with what
        // writeTo emits for the same flag.
        return SpringAnimatorImpl.encodedLength(this.data.length, withTag);
    }
}
