// Stand-in for Compose's Column measure policy (no layout here).
package app.core;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
