// Stand-in for an ML Kit telemetry event class (outside code that can't be had).
package app.core;

public final class ppa {
    /**
     * ppa.a as the screens call it: Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition,
     * containerColor, contentColor, insets, content), as PageLayout.show.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer, int changed,
            int defaults) {
        PageLayout.show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }
}
