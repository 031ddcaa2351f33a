// Stand-in for Compose foundation's ContentInViewNode: the pending bring-into-view requests and the viewport sizes. No layout runs here: sizes stay unset.
package app.core;

public final class ScrollViewportNode {
    public RequestQueue requests;
    public boolean trackFocused;
    public ComposableSlot focusedBounds;
    /** The packed size of the container, -1 until the parents are placed. */
    public long containerSize = -1L;
    public long viewportSize;

    public static boolean isFullyVisible(ScrollViewportNode node, Bounds bounds, long offset, long size, int mask) {
        return bounds.left >= 0f && bounds.top >= 0f
                && bounds.right <= (node.viewportSize >> 32) && bounds.bottom <= (int) node.viewportSize;
    }

    public float nextScrollDelta(ScrollStepper stepper, long offset) {
        return 0f;
    }

    public long viewportSize() {
        return viewportSize;
    }

    /** The packed offset that brings the bounds into a viewport of the given size; 0 here. */
    public long relocationOffset(Bounds bounds, long viewportSize, long offset) {
        return 0L;
    }
}
