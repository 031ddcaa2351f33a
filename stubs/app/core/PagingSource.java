// Stand-in for Compose's LazyGridMeasuredItemProvider: gives each item its slot and constraints.
package app.core;

public final class PagingSource {
    public final int spacing;

    public PagingSource(int spacing) {
        this.spacing = spacing;
    }

    /** The item at {@code index}, placed at slot {@code offset} across {@code span} slots. */
    public Object load(int index, int offset, int span, int spacing, long bounds) {
        return new DiffResult(index, SizeBounds.of(bounds));
    }
}
