// Stand-in for Material3's AlertDialog under its obfuscated name: title, text, then the confirm and dismiss buttons compose in order.
package app.core;

public final class sr7 {
    private sr7() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * colors..., properties). There is no window: the dialog's parts show in the screen.
     */
    public static void a(ActionBlock onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, u32 composer, int changed, int changed1, int defaults) {
        // Unlike Material3, onDismissRequest is never called and colors and shape are ignored.
        for (Object part : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                UiComposer.invokeComposable(part, composer, 0);
            }
        }
    }
}
