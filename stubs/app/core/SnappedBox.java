// Stand-in for Compose UI's IntRect as pixel snapping gives it.
package app.core;

public final class SnappedBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SnappedBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
