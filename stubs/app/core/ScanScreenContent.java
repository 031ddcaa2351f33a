// Stand-in for a material3 clickable item with two content slots under a renamed name: no layout or drawing here, so it shows both slots as one button running onClick.
package app.core;

public final class ScanScreenContent {
    public static void render(float elevation, Handler4 shape, Combinable colors, boolean enabled, ActionBlock onClick, ModifierChain modifier,
            ImageLoader interactionSource, byte flags, ComposableLambdaImpl2 start, ComposableLambdaImpl2 end, BackgroundStyle background,
            Composer composer, int changed, int defaults) {
        composer.startClickable(enabled ? onClick : null);
        if (start != null) {
            start.invoke(composer, 0);
        }
        if (end != null) {
            end.invoke(composer, 0);
        }
        composer.endClickable();
    }
}
