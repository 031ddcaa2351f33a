// Stand-in for Compose's rememberCoroutineScope under the name the extraction screen calls it (the caller keeps it in its own slot).
package app.core;

public final class RememberKt {
    private RememberKt() {
    }

    /** A supervisor scope on the main thread, as the renamed scope type. */
    public static gx0 rememberCoroutineScope(UiComposer composer) {
        // The composer is ignored and each call makes a new scope, unlike Compose, which keeps one
        // scope across recompositions.
        return gx0.of(new ScreenScope());
    }
}
