// Stand-in for Compose's GraphicsLayerScope: size packed as float bits (width high, height low).
package app.core;

public final class DragEvent {
    public long size;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * Defaults to 0, the packed pair (0, 0) or top-left corner, whereas Compose's graphics layer
     * defaults to the centre.
     */
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
