// Stand-in for Material3's FilterChip under its obfuscated name: its label is the click handler's label (selection is not drawn).
package app.core;

public final class qf0 {
    private qf0() {
    }

    public static void e(boolean selected, l22 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, u32 composer, int changed, int defaults) {
        // enabled, leadingIcon and trailingIcon are ignored here, while Material3's FilterChip
        // shows its icons and takes no clicks when disabled.
        composer.startClickable(onClick);
        if (label != null) {
            UiComposer.invokeComposable(label, null, composer, 6);
        }
        composer.endClickable();
    }
}
