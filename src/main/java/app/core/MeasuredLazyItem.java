/*
 * Keeps the measured sizes and placed position of one lazy-layout item and places its placeables.
 * setPosition, also reached through b, records the position and packs the cross-axis and main-axis
 * offsets into one long. placeItems then passes that long with spacing to sj2.d for each
 * placeable, so setPosition must run first. The e33 accessors return the stored fields directly.
 */
package app.core;

import java.util.List;

import app.core.e33;
import app.core.kh4;
import app.core.lh4;
import app.core.sj2;
import app.core.vh2;
import app.core.vy2;
import app.core.y23;

public final class MeasuredLazyItem implements e33 {
    public int mainAxisOffset;
    public Object key;
    public long offset;
    public int mainAxisSize;
    public int crossAxisSize;
    public int endSpacing;
    public long spacing;
    public vy2 direction;
    public List items;
    public int startOffset;
    public int laneSpacing;
    public int itemIndex;
    public boolean visible;
    public int position;
    public y23 placementAnimator;
    public Object extra;
    public long lastOffset;
    public int crossSize;
    public int itemCount;
    public int rowStart;
    public int rowEnd;

    /**
     * Main-axis offset plus main-axis size; for example 8 and 40 give 48.
     */
    public final int getTotalMainAxisSize() {
        return this.mainAxisOffset + this.mainAxisSize;
    }

    @Override
    public final int getIndex() {
        return this.itemIndex;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List i() {
        return this.items;
    }

    @Override
    public final void h() {
        this.visible = true;
    }

    @Override
    public final int a() {
        return this.itemCount;
    }

    /**
     * The index is ignored: every placeable of this item shares the one packed offset.
     */
    @Override
    public final long c(int index) {
        return this.offset;
    }

    @Override
    public final int d() {
        return this.endSpacing;
    }

    @Override
    public final int e() {
        return this.startOffset;
    }

    @Override
    public final int f() {
        return this.mainAxisOffset;
    }

    @Override
    public final int g() {
        return this.crossAxisSize;
    }

    @Override
    public final int j() {
        return this.mainAxisSize;
    }

    /**
     * Places along the main axis only, with a cross offset of 0 and both row bounds set to -1.
     */
    @Override
    public final void b(int y, int layoutWidth, int position) {
        this.setPosition(y, 0, layoutWidth, position, -1, -1);
    }


    public final void placeItems(kh4 scope) {
        List items = this.items;
        // Integer.MIN_VALUE marks a position that setPosition has not yet recorded; the case is
        // reported through vh2.a.
        if (this.position == -2147483648) {
            vh2.a("position() should be called first");
        }

        int index = 0;

        for(int size = items.size(); index < size; ++index) {
            lh4 placeable = (lh4)items.get(index);
            int measuredSize = placeable.j;
            long offset = this.offset;
            // The animator receives the index and the item key for each placeable before that
            // placeable is placed.
            this.placementAnimator.a(index, this.key);
            kh4.q(scope, placeable, sj2.d(offset, this.spacing));
        }

    }

    public final void setPosition(int y, int x, int layoutWidth, int position, int rowStart, int rowEnd) {
        this.position = position;
        int crossOffset;
        // In right-to-left layouts the cross offset is mirrored
        if (this.direction == vy2.Rtl) {
            // The offset is mirrored from the far edge; for example layoutWidth 400, x 16 and
            // crossSize 100 give 284.
            crossOffset = layoutWidth - x - this.crossSize;
        } else {
            crossOffset = x;
        }

        // The cross offset goes in the high 32 bits and y in the low 32, masked so a negative y
        // does not fill the high half; for example x 3 and y 5 give (3 << 32) | 5.
        this.offset = (long)crossOffset << 32 | (long)y & 4294967295L;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
    }
}
