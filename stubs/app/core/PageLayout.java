// Stand-in for Material3's Scaffold under the name the account screen calls it: the top bar, then the content (no insets here).
package app.core;

public final class PageLayout {
    private PageLayout() {
    }

    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer, int changed,
            int defaults) {
        if (topBar != null) {
            UiComposer.invokeComposable(topBar, composer, 0);
        }
        // Unlike Scaffold, content gets null padding and the snackbar host and action button never
        // show.
        UiComposer.invokeComposable(content, null, composer, 0);
        if (bottomBar != null) {
            UiComposer.invokeComposable(bottomBar, composer, 0);
        }
    }
}
