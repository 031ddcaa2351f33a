/*
 * A rectangle of four float edges. Equality goes through DpValues.equal for each edge, and the
 * hash folds all four edges together.
 */
package app.core;

public final class Rect2 {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Rect2)) {
            return false;
        }
        // Edges are compared in the order left, top, right, bottom, and the comparison stops at
        // the first edge that differs.
        return DpValues.equal(this.left, ((Rect2) obj).left) && DpValues.equal(this.top, ((Rect2) obj).top) && DpValues.equal(this.right, ((Rect2) obj).right) && DpValues.equal(this.bottom, ((Rect2) obj).bottom);
    }

    public final int hashCode() {
        // The left hash times 31 is mixed with top and then right, and the bottom hash is added
        // last.
        return Float.hashCode(this.bottom) + IdGenerator.mixFloat(this.right, IdGenerator.mixFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
