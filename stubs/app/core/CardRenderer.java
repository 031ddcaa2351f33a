// Stand-in for material3's Button(onClick, modifier, enabled, shape, colors, ...) under the name ContentRenderState restarts: its content is the click handler's label.
package app.core;

public final class CardRenderer {
    private CardRenderer() {
    }

    public static void render(Combinable modifier, ActionBlock onClick, boolean enabled, ShapeSpec shape, ButtonPalette colors,
            long durationMs, BinaryFunction content, ElevationValues elevation, Border border, PaddingSpec padding,
            TextAppearance textStyle, float alpha, ScopeState colorScheme, UiComposer composer, int changed, int defaults) {
        composer.startClickable(enabled ? onClick : null);
        content.invoke(composer, 0);
        composer.endClickable();
    }
}
