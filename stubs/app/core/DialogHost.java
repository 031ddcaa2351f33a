// Stand-in for Compose's Dialog(onDismissRequest, properties) { content }: the content composes in place.
package app.core;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object onDismiss, DialogOptions options, Object content, UiComposer composer, int changed, int defaults) {
        // Compose's Dialog opens its own window, but here the content composes inline and
        // onDismiss and options are ignored.
        UiComposer.invokeComposable(content, composer, 0);
    }
}
