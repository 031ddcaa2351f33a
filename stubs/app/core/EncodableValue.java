// Stand-in name for BouncyCastle's ASN1Primitive as ByteArrayValue names its members (outside code that can't be had here).
package app.core;

import java.io.IOException;

public abstract class EncodableValue {
    /** Equality by ASN.1 value. */
    public abstract boolean isEqualTo(EncodableValue other);

    public abstract void writeTo(EncodingStream out, boolean withTag) throws IOException;

    /** BouncyCastle's isConstructed. */
    public abstract boolean isDefault();

    public abstract int computeSize(boolean withTag);

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EncodableValue && isEqualTo((EncodableValue) other));
    }
}
