// Stand-in for BouncyCastle's DERSequence (the byte argument is R8's constructor marker).
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class DerSequence extends Asn1Object {
    public final List<Asn1Object> elements = new ArrayList<>();
    /** The encoded contents length once known, -1 before. */
    public int cachedLength = -1;

    public DerSequence(AsnList list, byte marker) {
        for (Object element : list.elements) {
            elements.add(AsnList.primitive(element));
        }
    }

    private byte[] contents() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            for (Asn1Object element : elements) {
                bytes.write(AsnList.encoded(element));
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public boolean isEqualTo(Asn1Object other) {
        return other instanceof DerSequence && elements.equals(((DerSequence) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public void encode(SpringAnimatorImpl out, boolean withTag) throws IOException {
        out.writeEncoded(0x30, withTag, contents());
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        if (cachedLength < 0) {
            cachedLength = contents().length;
        }
        return SpringAnimatorImpl.encodedLength(cachedLength, withTag);
    }
}
