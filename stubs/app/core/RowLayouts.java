// Stand-in for Compose's rowMeasurePolicy under the name the budget screens call it.
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return RowPolicy.INSTANCE;
    }
}
