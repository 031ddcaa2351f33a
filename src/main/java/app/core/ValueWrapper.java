/*
 * Wraps an octet-string value as an ASN.1 object of its own type. It encodes the value's contents
 * as a primitive element under its own tags. It equals only another ValueWrapper with an equal
 * value, and it is its own DER and DL form.
 */
package app.core;

import java.io.IOException;

public final class ValueWrapper extends Asn1Object {
    public OctetStringValue value;

    @Override
    public final int hashCode() {
        // The byte hash is bit-complemented, so the wrapper's hash always differs from
        // Hashing.hashBytes of the same contents.
        return ~Hashing.hashBytes(this.value.contents);
    }

    @Override
    public final boolean isEqualTo(Asn1Object asn1Object) {
        if (!(asn1Object instanceof ValueWrapper)) {
            return false;
        }
        return this.value.isEqualTo(((ValueWrapper) asn1Object).value);
    }

    @Override
    public final void encode(SpringAnimatorImpl springAnimatorImpl, boolean withTag) throws IOException {
        springAnimatorImpl.writeTag(7, withTag);
        springAnimatorImpl.writeEncoded(25, false, this.value.contents);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return this.value.encodedLength(withTag);
    }

    @Override
    public final Asn1Object toDerForm() {
        return this;
    }

    @Override
    public final Asn1Object toDlForm() {
        return this;
    }
}
