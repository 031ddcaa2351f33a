// Stand-in for Compose's columnMeasurePolicy under the name DispatchingLambda calls it (no layout here).
package app.core;

public final class ColumnFactory {

    public static Column measurePolicy(Object verticalArrangement, Object alignment, UiComposer composer, int changed) {
        return new Column();
    }

    /** columnMeasurePolicy under the short name the inbox screen calls it. */
    public static tl0 a(Object verticalArrangement, Object horizontalAlignment, u32 composer, int changed) {
        return new tl0(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under the name the job search calls it. */
    public static ColumnPolicy column(Object verticalArrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : null);
    }

    /** columnMeasurePolicy under the name the job card calls it. */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object alignment, UiComposer composer, int changed) {
        return column(verticalArrangement, alignment, composer, changed);
    }
}
