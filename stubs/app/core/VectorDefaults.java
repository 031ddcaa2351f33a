// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package app.core;

public final class VectorDefaults {
    public static int defaultFillType = 0;

    private VectorDefaults() {
    }
}
