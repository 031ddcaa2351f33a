// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero).
package app.core;

public final class VectorDefaults {
    public static int defaultFillType = 0;

    private VectorDefaults() {
    }

    /** PathFillType.NonZero under the name the night icons read. */
    public static final int DEFAULT_FILL_TYPE = 0;

    /** The same fill type under the name the data-object icon reads. */
    public static final int defaultTintMode = 0;

    /** Modifier.fillMaxWidth under the name a sheet's content calls it by: no layout here, so the modifier is kept. */
    public static Combinable fillWidth(Combinable modifier) {
        // Returned unchanged here, while Compose's fillMaxWidth chains a fill modifier onto it.
        return modifier;
    }
}
