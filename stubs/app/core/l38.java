// Stand-in for an ML Kit telemetry event class (outside code that can't be had), and Material3's OutlinedCard (b).
package app.core;

public final class l38 {

    /** OutlinedCard(modifier, shape, colors, elevation, border, content) under its short name (b): the content composes. */
    public static void b(Object modifier, Object shape, Object border, Object colors, Object elevation, Object content,
            u32 composer, int changed, int defaults) {
        // Modifier, shape, border, colors and elevation are ignored; Material3's OutlinedCard
        // draws a bordered surface around the content.
        UiComposer.invokeComposable(content, null, composer, 6);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) under its short name (a): its content labels the click handler. */
    public static void a(l22 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, u32 composer, int changed, int defaults) {
        // Bit 4 of defaults marks enabled as left out: it is then true.
        Surface.render(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }
}
