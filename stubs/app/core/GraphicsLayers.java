// Stand-in for Compose UI's Modifier.graphicsLayer (with a block, or with its parameters): nothing is drawn here, so the modifier is returned unchanged and a block never runs.
package app.core;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Combinable create(Combinable modifier, Handler4 block) {
        return modifier;
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ...) with its defaults mask: nothing is drawn, so the modifier is returned unchanged. */
    public static Combinable withLayer(Combinable modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long shadowElevation, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier;
    }
}
