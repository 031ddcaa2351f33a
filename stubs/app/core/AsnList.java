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
        // Null is kept here; BouncyCastle's vector throws NullPointerException for a null element.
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

    // Guava ImmutableList.Builder role (the barcode format set): array holds what copyTo wrote, size
    // how many; add still appends to elements.
    public Object[] array = new Object[0];
    public int size;

    /** Makes array hold at least capacity entries. */
    public void ensureCapacity(int capacity) {
        if (array.length < capacity) {
            array = java.util.Arrays.copyOf(array, capacity);
        }
    }

    /** The list built: the first size entries of array, then the added elements. */
    public Brush3 build() {
        ArrayList<Object> items = new ArrayList<>(java.util.Arrays.asList(array).subList(0, size));
        items.addAll(elements);
        return new BuiltList(items);
    }

    /** Guava's ImmutableList as the builder hands it back. */
    public static final class BuiltList extends Brush3 {
        public final java.util.List<Object> items;

        BuiltList(java.util.List<Object> items) {
            this.items = java.util.Collections.unmodifiableList(items);
        }
    }
}
