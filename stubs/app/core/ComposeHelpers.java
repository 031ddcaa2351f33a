// Stand-in for the Compose runtime's rememberCoroutineScope, DisposableEffect and SideEffect as the dialog code calls them.
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** rememberCoroutineScope: a main-thread scope (the caller keeps it in its own slot). */
    public static CoroutineScope rememberScope(UiComposer composer) {
        // A new scope comes back on every call, whereas rememberCoroutineScope remembers one and
        // cancels it when it leaves the composition.
        return CoroutineScope.Companion.of(new ScreenScope());
    }

    /** DisposableEffect(key, effect): the stand-in composer never disposes, so the effect runs and its result is kept by nobody. */
    public static void disposableEffect(Object key, Handler4 effect, UiComposer composer) {
        effect.apply(null);
    }

    /** SideEffect(effect). */
    public static void sideEffect(ActionBlock effect, UiComposer composer) {
        EffectHelper.sideEffect(effect, composer);
    }
}
