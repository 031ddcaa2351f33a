// Stand-in for Material3's AlertDialog under the name the corporate record view calls it.
package app.core;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static void layout(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, UiComposer composer, int changed, int changed1, int defaults) {
        // The parts compose in the caller with no dialog window, and onDismiss is never called.
        for (Object part : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                UiComposer.invokeComposable(part, composer, 0);
            }
        }
    }
}
