// Stand-in for Compose's Offset (an x/y pair of floats).
package app.core;

public final class FloatOffset {
    public final float x;
    public final float y;

    public FloatOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
