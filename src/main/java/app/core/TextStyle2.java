/*
 * Value type for a text style with a color, a size and a weight, compared and hashed on those
 * three. Flag bits in the constructor can drop the size or the weight. toString reports four
 * further properties as always null.
 */
package app.core;

public final class TextStyle2 {

    public final ColorValue color;
    public final FontSizeUnit fontSize;
    public final FontWeightValue fontWeight;

    public TextStyle2(ColorValue item, FontSizeUnit fontSize, FontWeightValue fontWeight, int flags) {
        // bits 2 and 4 of flags leave fontSize and fontWeight unset
        FontSizeUnit size = ((flags & 2) != 0) ? null : fontSize;
        FontWeightValue weight = ((flags & 4) != 0) ? null : fontWeight;
        this.fontSize = size;

        this.fontWeight = weight;
        color = item;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof TextStyle2 other)) return false;

        if (!Checks.areEqual(color, other.color)) return false;

        if (!Checks.areEqual(fontSize, other.fontSize)) return false;

        if (!Checks.areEqual(fontWeight, other.fontWeight)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // color must be non-null here. For size hash s and weight hash w, the result is ((color
        // hash * 31 + s) * 31 + w) * 923521.
        int hash = color.hashCode() * 31;
        FontSizeUnit fontSize = this.fontSize;
        int result = (hash + (fontSize != null ? Long.hashCode(fontSize.packedValue) : 0)) * 31;

        FontWeightValue fontWeight = this.fontWeight;

        // the four always-null properties each add zero, hence the factor 31^4
        return (result + (fontWeight != null ? Integer.hashCode(fontWeight.weight) : 0)) * 923521;
    }

    @Override
    public final String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight +
                ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)";
    }
}
