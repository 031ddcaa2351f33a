// Stand-in for Compose foundation's LazyLayoutNearestRangeState value: the first and last index near the viewport.
package app.core;

public final class VisibleRange {
    public final int first;
    public final int last;

    public VisibleRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
