// Stand-in for Compose UI's Rect.roundToIntRect (pixel snapping).
package app.core;

public final class PixelSnapping {
    private PixelSnapping() {
    }

    public static SnappedBox snap(Bounds bounds) {
        return new SnappedBox(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
