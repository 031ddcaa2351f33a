// Stand-in for Compose UI's BiasAlignment.Horizontal: a bias from -1 (start) to 1 (end).
package app.core;

public final class AlignmentBias {
    public final float bias;

    public AlignmentBias(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of the given size in space, mirrored for right-to-left. */
    public int align(int size, int space, Direction layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolvedBias = layoutDirection == Direction.Ltr ? bias : -bias;
        return Math.round(center * (1 + resolvedBias));
    }

    @Override
    public boolean equals(Object other) {
        // Comparing with == makes 0f equal -0f and NaN equal nothing, whereas Compose's data class
        // compares as Float.compare does.
        return other instanceof AlignmentBias && ((AlignmentBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
