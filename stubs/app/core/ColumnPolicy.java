// Stand-in for Compose's MeasurePolicy of a Column: no layout here, it only names the arrangement and alignment.
package app.core;

public final class ColumnPolicy {
    public final Object arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(Object arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
