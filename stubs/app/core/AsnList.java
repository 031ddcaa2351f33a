// Stand-in for BouncyCastle's ASN1EncodableVector: the elements a sequence is built from.
package app.core;

import java.util.ArrayList;

public final class AsnList {
    public final ArrayList<Object> elements;

    public AsnList(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    /** Adds an Asn1Object or an AbstractAsn1Node. */
    public void add(Object element) {
        elements.add(element);
    }

    /** The primitive form of an element. */
    static Asn1Object primitive(Object element) {
        return element instanceof AbstractAsn1Node ? ((AbstractAsn1Node) element).toPrimitive() : (Asn1Object) element;
    }

    /** DER bytes of a primitive with its identifier. */
    static byte[] encoded(Asn1Object value) throws java.io.IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        SpringAnimatorImpl out = new SpringAnimatorImpl();
        out.out = bytes;
        value.encode(out, true);
        return bytes.toByteArray();
    }
}
