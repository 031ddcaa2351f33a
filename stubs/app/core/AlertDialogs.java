// Stand-in for Material3's AlertDialog under the name the form kit uses: composes title, text, confirm and dismiss in place.
package app.core;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(NoArgFunction onDismiss, ComposableLambdaWrapper confirmButton, Object modifier, ComposableLambdaWrapper dismissButton,
            Object icon, ComposableLambdaWrapper title, ComposableLambdaWrapper text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        // Icon, colours, shape and onDismiss go unused, whereas Material3's AlertDialog draws the
        // icon and calls onDismissRequest on a dismiss from outside.
        for (ComposableLambdaWrapper slot : new ComposableLambdaWrapper[] {title, text, confirmButton, dismissButton}) {
            if (slot != null) {
                UiComposer.invokeComposable(slot, composer, 0);
            }
        }
    }
}
