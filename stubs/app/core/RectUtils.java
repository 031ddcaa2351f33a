// Stand-in for Compose UI geometry's Rect.contains(Offset), with the offset as x and y.
package app.core;

public final class RectUtils {
    private RectUtils() {
    }

    /** Left and top edges are inside, right and bottom edges are not. */
    public static boolean contains(Bounds rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }
}
