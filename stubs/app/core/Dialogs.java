// Stand-in for Compose's Dialog under the name the form kit uses: while visible its content composes in place.
package app.core;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(boolean visible, NoArgFunction onDismiss, Object modifier, long color, Object shape, Object p5, Object p6,
            long contentColor, float elevation, ComposableLambdaWrapper content, Composer composer, int changed) {
        if (visible) {
            UiComposer.invokeComposable(content, composer, 0);
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     * shown while it is composed; title, text, then the confirm and dismiss buttons.
     */
    public static void alertDialog(ActionBlock onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int changed1, int defaults) {
        // Every given part composes in place and onDismiss is never called here, whereas
        // Material3's AlertDialog opens a dialog window that calls it on dismissal.
        for (Object part : new Object[]{icon, title, text, confirmButton, dismissButton}) {
            if (part != null) {
                UiComposer.invokeComposable(part, composer, 0);
            }
        }
    }

    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content): the content composes in
     * place while the dialog is composed.
     */
    public static void alertDialog(ActionBlock onDismiss, Object modifier, Object properties, float tonalElevation, boolean p4,
            Object shape, long containerColor, long p7, long p8, Object p9, Object p10, Object p11, Object content,
            UiComposer composer, int changed) {
        // Material3's BasicAlertDialog opens a dialog window, but here the content composes inline
        // and onDismiss and the properties are ignored.
        UiComposer.invokeComposable(content, composer, 0);
    }

    /** AlertDialog under the name the weekend planner calls it (see alertDialog). */
    public static void show(ActionBlock onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed, int changed1, int defaults) {
        alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, changed1, defaults);
    }
}
