// Stand-in for a Material3 container (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, scoped content) under the name the notice chips call it: runs its content.
package app.core;

public final class ProgressBar {
    private ProgressBar() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.invokeComposable(content, null, composer, 0);
    }
}
