// Stand-in for Material3's AlertDialog under the name the form kit uses: composes title, text, confirm and dismiss in place.
package app.core;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(NoArgFunction onDismiss, ComposableLambda confirmButton, Object modifier, ComposableLambda dismissButton,
            Object icon, ComposableLambda title, ComposableLambda text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        for (ComposableLambda slot : new ComposableLambda[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                UiComposer.invokeComposable(slot, composer, 0);
            }
        }
    }
}
