// Stand-in for Compose foundation's PagerLayoutInfo as read here: the visible pages (PageSlot).
package app.core;

import java.util.List;

public final class PageWindow {
    public final List pages;

    public PageWindow(List pages) {
        this.pages = pages;
    }

    /** PagerMeasureResult.copyWithScrollDeltaWithoutRemeasure: the stand-in lays nothing out, so no shifted layout can be given. */
    public PageWindow shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
