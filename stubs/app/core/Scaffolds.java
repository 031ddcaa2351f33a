// Stand-in for Material3's Scaffold under the name the budget screen calls it: the top bar, then the content with no padding.
package app.core;

public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer,
            int changed, int defaults) {
        if (topBar != null) {
            UiComposer.invokeComposable(topBar, composer, 0);
        }
        if (floatingActionButton != null) {
            UiComposer.invokeComposable(floatingActionButton, composer, 0);
        }
        UiComposer.invokeComposable(content, ScopeState.NONE, composer, 0);
        if (bottomBar != null) {
            UiComposer.invokeComposable(bottomBar, composer, 0);
        }
    }
}
