// Stand-in for a material3 surface (modifier, style, color, shape, border, duration, elevation, content) under a renamed name: no drawing here, so it shows its content.
package app.core;

public final class BoxRendererKt {
    public static void render(Handler2 modifier, BoxStyle style, StateHolder color, BoxShape shape, Listener border, long duration, float elevation,
            ComposableLambdaImpl content, UiComposer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
