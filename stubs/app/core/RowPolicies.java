// Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment): no layout here.
package app.core;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return RowPolicy.INSTANCE;
    }
}
