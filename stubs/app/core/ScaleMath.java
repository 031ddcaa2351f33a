// Stand-in for Compose's layer scale helpers: scale the layer's current scale by a factor.
package app.core;

public final class ScaleMath {
    public static float scaleX(DragEvent event, float factor) {
        return event.scaleX * factor;
    }

    public static float scaleY(DragEvent event, float factor) {
        return event.scaleY * factor;
    }

    /** The centre of the layer as a pivot (TransformOrigin.Center, packed 0.5, 0.5). */
    public static final long centerPivot = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    /** The layer's size the scale animates to: the stand-in layer has no size, so the value itself. */
    public static float targetSize(LayerScope scope, float value) {
        return value;
    }

    /** The layer's size the scale starts from: the stand-in layer has no size, so the value itself. */
    public static float sourceSize(LayerScope scope, float value) {
        return value;
    }
}
