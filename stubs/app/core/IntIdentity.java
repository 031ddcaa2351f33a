// Stand-in for Compose's OffsetMapping (the identity mapping among its kinds) as a text field keeps it: no member is called here, so it carries nothing.
package app.core;

public class IntIdentity {
    /** The list a kind-1 instance (a lazy column's content type by index, ColumnHost) reads. */
    public java.util.List items;

    public IntIdentity() {
    }

    public IntIdentity(byte kind) {
    }

    /** OffsetMapping.transformedToOriginal under the identity mapping. */
    public int map(int offset) {
        return offset;
    }
}
