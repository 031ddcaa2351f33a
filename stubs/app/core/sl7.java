// Stand-in for Material3's IconButton under its obfuscated name: its content labels the click handler; a disabled one cannot be pressed.
package app.core;

public final class sl7 {
    private sl7() {
    }

    public static void b(l22 onClick, ol3 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            u32 composer, int changed, int defaults) {
        Surface.render(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, defaults);
    }
}
