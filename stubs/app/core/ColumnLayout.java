// Stand-in for Compose's Column measure policy factory under the name the form kit uses.
package app.core;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
