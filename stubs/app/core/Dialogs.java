// Stand-in for Compose's Dialog under the name the form kit uses: while visible its content composes in place.
package app.core;

public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(boolean visible, NoArgFunction onDismiss, Object modifier, long color, Object shape, Object p5, Object p6,
            long contentColor, float elevation, ComposableLambda content, Composer composer, int changed) {
        if (visible) {
            UiComposer.invokeComposable(content, composer, 0);
        }
    }
}
