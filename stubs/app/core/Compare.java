// Stand-in for Compose UI's visibleBounds and Rect.containsInclusive over a packed offset.
package app.core;

import android.graphics.RectF;

public final class Compare {
    public static RectF boundsOf(Ribbon coordinates) {
        return coordinates.visibleBounds();
    }

    public static boolean within(RectF bounds, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
