// Stand-in for Compose's rowMeasurePolicy under the name the budget summary calls it (no layout here).
package app.core;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
