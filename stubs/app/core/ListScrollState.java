// Stand-in for Compose foundation's LazyListState as a drag reads it: the scroll still pending, the layouts, the direction and the remeasurement.
package app.core;

public class ListScrollState {
    public float pendingScroll;
    public ip3 layoutInfo;
    public boolean reverse;
    public ItemWindow approachLayout;
    public ip3 scrollInvalidation;
    public Node remeasurement;

    public boolean canScrollBackward() {
        // Always false here, while LazyListState works this out from its current layout.
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    public ItemWindow currentLayout() {
        return (ItemWindow) layoutInfo.getValue();
    }

    public void applyLayout(ItemWindow layout, boolean reverse, boolean visibleItemsStayedTheSame) {
        layoutInfo.setValue(layout);
    }

    public void notifyScrolled(float delta, ItemWindow layout) {
    }
}
