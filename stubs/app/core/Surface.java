// Stand-in for Material3's Button under the name the add-account dialog calls it by (render = Button(onClick, modifier, enabled, ..., content)).
package app.core;

public final class Surface {
    private Surface() {
    }

    /**
     * Its content's texts label the click handler; a disabled button shows its texts only, so it
     * cannot be pressed.
     */
    /**
     * The form without border and content padding (the error panel footer's buttons, ContextAction).
     * Bit 4 of defaults marks enabled as left out: it is then true.
     */
    public static void render(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, UiComposer composer, int changed, int defaults) {
        render(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    public static void render(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        if (enabled) {
            composer.startClickable(onClick);
        }
        // Modifier, shape, colours, elevation, border and padding are ignored; only the click
        // handler and the content are recorded, where Material3's Button draws them.
        UiComposer.invokeComposable(content, null, composer, 6);
        if (enabled) {
            composer.endClickable();
        }
    }

    /** The form without border and content padding under the name the records rows call it. */
    public static void surface(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, UiComposer composer, int changed, int defaults) {
        render(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
