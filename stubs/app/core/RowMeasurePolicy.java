// Stand-in for Compose's Row measure policy (no layout here).
package app.core;

public final class RowMeasurePolicy implements MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
