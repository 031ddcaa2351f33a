// Stand-in for BouncyCastle's DEROctetString.
package app.core;

import java.io.IOException;
import java.util.Arrays;

public final class OctetString extends Asn1Object {
    public final byte[] data;

    public OctetString(byte[] data) {
        // A null array is kept here, while BouncyCastle's constructor throws NullPointerException.
        this.data = data;
    }

    @Override
    public boolean isEqualTo(Asn1Object other) {
        return other instanceof OctetString && Arrays.equals(data, ((OctetString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public void encode(SpringAnimatorImpl out, boolean withTag) throws IOException {
        out.writeEncoded(4, withTag, data);
    }

    @Override
    public boolean isConstructed() {
        return false;
    }

    @Override
    public int encodedLength(boolean withTag) {
        return SpringAnimatorImpl.encodedLength(data.length, withTag);
    }
}
