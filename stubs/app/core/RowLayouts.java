// Stand-in for Compose's rowMeasurePolicy under the name the budget screens call it.
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowPolicy.INSTANCE;
    }

    /** rowMeasurePolicy under the name the settings rows call it. */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return MeasurePolicy.INSTANCE;
    }
}
