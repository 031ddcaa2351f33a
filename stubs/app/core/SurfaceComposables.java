// Stand-in for Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) as AnimationComposables calls it: nothing is drawn, so it composes its content.
package app.core;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Combinable modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, ComposableLambdaImpl2 content, UiComposer composer, int changed, int defaults) {
        if (content != null) {
            UiComposer.invokeComposable(content, composer, 0);
        }
    }
}
