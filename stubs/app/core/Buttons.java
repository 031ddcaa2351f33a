// Stand-in for Material3's TextButton: its content's texts become the label of the click handler.
package app.core;

public final class Buttons {
    private Buttons() {
    }

    public static void textButton(Callback0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // The click is registered even when enabled is false, whereas Material3 ignores clicks on
        // a disabled button.
        composer.startClickable(onClick);
        UiComposer.invokeComposable(content, null, composer, 6);
        composer.endClickable();
    }
}
