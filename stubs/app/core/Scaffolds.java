// Stand-in for Material3's Scaffold under the name the budget screen calls it: the top bar, then the content with no padding.
package app.core;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** A section around a body and a footer (the document editor's text block and counts row): both, in order. */
    public static void section(Object style, Object modifier, Object body, Object footer, float elevation, Object shape,
            Object colors, UiComposer composer, int changed, int defaults) {
        UiComposer.invokeComposable(body, composer, 0);
        UiComposer.invokeComposable(footer, composer, 0);
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer,
            int changed, int defaults) {
        // snackbarHost is never composed here, though Scaffold composes that slot.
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
