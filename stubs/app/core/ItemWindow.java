// Stand-in for Compose foundation's lazy grid layout info as read here: the visible items (MeasuredLazyItem) and the orientation.
package app.core;

import java.util.List;

public final class ItemWindow {
    public final List items;
    public final y64 orientation;

    public ItemWindow(List items, y64 orientation) {
        this.items = items;
        this.orientation = orientation;
    }

    /** LazyListMeasureResult.copyWithScrollDeltaWithoutRemeasure: the stand-in lays nothing out, so no shifted layout can be given. */
    public ItemWindow shiftedBy(int delta, boolean updateAnimations) {
        // Compose also gives null when the shift needs a remeasure.
        return null;
    }
}
