// Stand-in for Compose UI's Outline: its bounds.
package app.core;

public final class ShapeOutline {
    public final Bounds bounds;

    public ShapeOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
