/*
 * An immutable text style value made of a label, origin, color, size, weight and spacing; equals,
 * hashCode and toString all cover these six fields.
 */
package app.core;

import app.core.al0;
import app.core.bf2;
import app.core.x56;

public final class TextLayout {
    public final String label;
    public final bf2 origin;
    public final long color;
    public final float size;
    public final short weight;
    public final float spacing;

    public TextLayout(String label, bf2 origin, long color, float size, int weight, float spacing) {
        this.label = label;
        this.origin = origin;
        this.color = color;
        this.size = size;
        // The weight is narrowed to a short: 700 stays 700, but 70000 wraps to 70000 − 65536 =
        // 4464.
        this.weight = (short) weight;
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        // Float.compare treats two NaN sizes or spacings as equal and tells 0.0f apart from -0.0f,
        // unlike ==; the color is compared with x56.a, not ==.
        return value instanceof TextLayout other
                && this.label.equals(other.label)
                && this.origin.equals(other.origin)
                && x56.a(this.color, other.color)
                && Float.compare(this.size, other.size) == 0
                && this.weight == other.weight
                && Float.compare(this.spacing, other.spacing) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        hash = HashingUtils.combineHashIcon(this.origin, hash, 31);
        hash = HashingUtils.combineHashLong(hash, 31, this.color);
        hash = IntHashing.combineFloat(this.size, hash, 31);
        hash = IntHashing.combineInt(this.weight, hash, 31);
        return Float.hashCode(this.spacing) + hash;
    }

    @Override
    public final String toString() {
        // The color is formatted by al0.i; each field appears in the output under a single-letter
        // key.
        String colorText = al0.i(this.color);
        return "P(n=" + this.label + ", i=" + this.origin + ", c=" + colorText + ", t=" + this.size + ", m=" + this.weight + ", p=" + this.spacing + ")";
    }
}
