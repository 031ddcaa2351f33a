/*
 * Computes the index just past either end of the visible window. Pages move by one page index.
 * Items move by one row from the first or last measured item. Forward adds one to the index from
 * the slot returned by sk0.J; backward subtracts one from the slot returned by sk0.A.
 */
package app.core;

public final class ScrollIndexHelper {
    public int count;
    public boolean isForward;
    public int index;
    public float offset;
    public Object value;

    /**
     * Forward gives the index of the slot from sk0.J plus one, and backward that of the slot from
     * sk0.A minus one. For example, slot index 5 gives 6 forward or 4 backward.
     */
    public static int nextPageIndex(PageWindow pageWindow, boolean forward) {
        int i;
        if (forward) {
            PageSlot pageSlot = (PageSlot) sk0.J(pageWindow.pages);
            i = pageSlot.index + 1;
        } else {
            PageSlot pageSlot2 = (PageSlot) sk0.A(pageWindow.pages);
            i = pageSlot2.index - 1;
        }
        return i;
    }

    /**
     * Vertical windows read rowStart and other orientations read rowEnd. That row is then stepped
     * by one in the requested direction.
     */
    public static int nextItemIndex(ItemWindow itemWindow, boolean forward) {
        int i;
        if (forward) {
            MeasuredLazyItem measuredLazyItem = (MeasuredLazyItem) sk0.J(itemWindow.items);
            i = (itemWindow.orientation == y64.Vertical ? measuredLazyItem.rowStart : measuredLazyItem.rowEnd) + 1;
        } else {
            MeasuredLazyItem measuredLazyItem2 = (MeasuredLazyItem) sk0.A(itemWindow.items);
            i = (itemWindow.orientation == y64.Vertical ? measuredLazyItem2.rowStart : measuredLazyItem2.rowEnd) - 1;
        }
        return i;
    }
}
