// Stand-in for Compose's VectorKt.DefaultFillType under the name the icon builders read (the value of VectorDefaults.defaultFillType).
package app.core;

public final class TintMode {
    /** PathFillType.NonZero. */
    public static final int DEFAULT = 0;

    private TintMode() {
    }

    public static final int defaultMode = DEFAULT;
}
