// Stand-in for Compose's ScaleFactor (x and y scale).
package app.core;

public final class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /** The same scale on both axes. */
    public ScaleValue(float scale) {
        this(scale, scale);
    }
}
