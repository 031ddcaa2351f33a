// Stand-in for Compose's LazyGridSpanLayoutProvider.LineConfiguration.
package app.core;

public final class PageHolder {
    public final int firstIndex;
    public final Object spans;

    public PageHolder(int firstIndex, Object spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }

    /**
     * The same name also stands for Compose foundation's PagerState as a drag reads it: the scroll
     * still pending, whether a drag started, the layouts, the direction and the remeasurement.
     */
    public float pendingScroll;
    public boolean dragStarted;
    public ip3 layoutInfo;
    public boolean reverse;
    public PageWindow approachLayout;
    public ip3 scrollInvalidation;
    public Node remeasurement;

    public boolean canScrollBackward() {
        // Always false here; Compose's PagerState works this out from its last layout.
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public PageWindow currentLayout() {
        return (PageWindow) layoutInfo.getValue();
    }

    public void applyLayout(PageWindow layout, boolean reverse, boolean visibleItemsStayedTheSame) {
        layoutInfo.setValue(layout);
    }

    public void notifyScrolled(float delta, PageWindow layout) {
    }
}
