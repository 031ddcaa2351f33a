// Stand-in for BouncyCastle's ASN1Primitive (outside code that can't be had here).
package app.core;

import java.io.IOException;

public abstract class Asn1Object {
    /** Equality by ASN.1 value. */
    public abstract boolean isEqualTo(Asn1Object other);

    public abstract void encode(SpringAnimatorImpl out, boolean withTag) throws IOException;

    public abstract boolean isConstructed();

    public abstract int encodedLength(boolean withTag);

    public abstract Asn1Object toDerForm();

    public abstract Asn1Object toDlForm();

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Asn1Object && isEqualTo((Asn1Object) other));
    }
}
