// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and Material3's TextButton (d).
package app.core;

public final class q08 {

    /** TextButton(onClick, modifier, enabled, shape, colors, ..., content): its content's texts label the click handler. */
    public static void d(l22 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object p5, Object content,
            u32 composer, int changed, int defaults) {
        // enabled is ignored, so the click handler is registered even when enabled is false,
        // whereas Material3's TextButton does not react to clicks while it is disabled.
        composer.startClickable(onClick);
        UiComposer.invokeComposable(content, null, composer, 6);
        composer.endClickable();
    }

    /** TextButton with an ActionBlock click, as DispatchingLambda 27 passes it. */
    public static void d(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object p5, Object content,
            u32 composer, int changed, int defaults) {
        composer.startClickable(onClick);
        UiComposer.invokeComposable(content, null, composer, 6);
        composer.endClickable();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): its content's texts label the click handler. */
    public static void a(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, u32 composer, int changed, int defaults) {
        // As in the TextButton forms above, enabled is ignored here, while Material3's Button
        // takes no clicks when disabled.
        composer.startClickable(onClick);
        UiComposer.invokeComposable(content, null, composer, 6);
        composer.endClickable();
    }
}
