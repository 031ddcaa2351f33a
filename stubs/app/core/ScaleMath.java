// Stand-in for Compose's layer scale helpers: scale the layer's current scale by a factor.
package app.core;

public final class ScaleMath {
    public static float scaleX(DragEvent event, float factor) {
        return event.scaleX * factor;
    }

    public static float scaleY(DragEvent event, float factor) {
        return event.scaleY * factor;
    }
}
