// Stand-in for Material3's IconButton (onClick, modifier, enabled, colors, interactionSource, content): its content labels the click handler.
package app.core;

public final class ProgressView {
    private ProgressView() {
    }

    public static void show(ActionBlock onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as left out: it is then true.
        Surface.render(onClick, modifier, enabled || (defaults & 4) != 0, null, colors, null, null, null, content, composer, changed, defaults);
    }

    /** show under the name JobSetupContent calls it. */
    public static void render(ActionBlock onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, UiComposer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton's restart (modifier, onClick, enabled, interaction source, colors, content): its content labels the click handler. */
    public static void renderWithBlock(Combinable modifier, ActionBlock onClick, boolean enabled, Listener interactionSource, Indicator colors,
            TwoArgFunction content, UiComposer composer, int changed) {
        iconButton(onClick, enabled, content, composer);
    }

    /** The same restart with the arguments in IconButton's own order and its content as a composable lambda. */
    public static void renderWithLambda(ActionBlock onClick, Combinable modifier, boolean enabled, Listener interactionSource, Indicator colors,
            ComposableLambdaImpl2 content, UiComposer composer, int changed) {
        iconButton(onClick, enabled, content, composer);
    }

    /**
     * The modifier, colors and interaction source are dropped here, while Material3's IconButton
     * applies them to its box and its ripple.
     */
    private static void iconButton(ActionBlock onClick, boolean enabled, Object content, UiComposer composer) {
        if (enabled) {
            composer.startClickable(onClick);
        }
        UiComposer.invokeComposable(content, composer, 0);
        if (enabled) {
            composer.endClickable();
        }
    }
}
