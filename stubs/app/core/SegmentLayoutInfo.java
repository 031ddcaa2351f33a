// Stand-in for Compose foundation's PagerMeasureResult under a renamed name (the empty layout a pager starts from): no paging layout runs here, so it keeps only its orientation and page count.
package app.core;

public final class SegmentLayoutInfo {
    public final int pageCount;
    public final LayoutOrientation orientation;

    public SegmentLayoutInfo(Object visiblePages, int pageSize, boolean canScrollForward, float offsetFraction, Object measureResult,
            float scrollDelta, boolean remeasureNeeded, SizeValue viewportSize, DensityValue density, int pageSpacing, Object snapPosition,
            Object scrollToBy, int beforeContentPadding, long position, int afterContentPadding, int outOfBoundsPages, int pageCount,
            LayoutOrientation orientation, int reverseLayout, int firstVisiblePage) {
        this.pageCount = pageCount;
        this.orientation = orientation;
    }
}
