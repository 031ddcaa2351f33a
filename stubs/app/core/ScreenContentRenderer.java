// Stand-in for material3's clickable Surface (onClick, modifier, shape, colors, border, content): no drawing here, so it shows its content as one button running onClick.
package app.core;

public final class ScreenContentRenderer {
    public static void render(ActionBlock onClick, Combinable modifier, Listener shape, long color, long contentColor, Rect2 border, ComposableLambdaImpl2 content, u32 composer, int changed, int defaults) {
        composer.startClickable(onClick);
        content.invoke(composer, 0);
        composer.endClickable();
    }
}
