/*
 * Element that creates a ValueNode carrying its size and brush, and through update copies the same
 * two values onto an existing node. Equality and hash use exactly those two fields.
 */
package app.core;

final class ValueNodeElement extends NodeElementBase {
    public float size;
    public ImportCounter brush;

    public ValueNodeElement() {
    }

    @Override
    public final LayoutBase create() {
        ValueNode node = new ValueNode();
        node.size = this.size;
        node.brush = this.brush;
        return node;
    }

    @Override
    public final void update(LayoutBase node) {
        ValueNode bl = (ValueNode) node;
        bl.size = this.size;
        bl.brush = this.brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ValueNodeElement) {
            boolean sizeMatch = this.size == ((ValueNodeElement) obj).size;
            if (sizeMatch) {
                Object b1 = this.brush;
                Object b2 = ((ValueNodeElement) obj).brush;
                boolean brushMatch = Objects2.areEqual(b1, b2);
                if (brushMatch) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The brush hash times 961 (31 squared), plus the float hash of size. A null brush
        // contributes 0; for example, brush hash 1 and size hash h give 961 + h.
        int result = (this.brush != null ? this.brush.hashCode() : 0) * 961;
        return Float.hashCode(this.size) + result;
    }
}
