// Stand-in for Compose UI's geometry Rect as saveLayer takes it: left, top, right and bottom edges.
package app.core;

public final class LayerBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayerBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
