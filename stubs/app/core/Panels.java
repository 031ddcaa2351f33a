// Stand-in for the section panel (a Material3 list item / card layout) under the name the form kit uses: composes its slots in order.
package app.core;

public final class Panels {
    private Panels() {
    }

    /** Composes the title, the action and the body (title and action as (composer, changed); the body with a column scope). */
    public static void panel(Object modifier, ComposableLambdaWrapper title, Object p2, Object p3, ComposableLambdaWrapper action, int p5, long p6, long p7,
            Object p8, ComposableLambdaWrapper body, Composer composer, int changed, int defaults) {
        // Unlike a Material3 layout, this stub ignores the modifier and every other argument and
        // measures or places nothing.
        if (title != null) {
            UiComposer.invokeComposable(title, composer, 0);
        }
        if (action != null) {
            UiComposer.invokeComposable(action, composer, 0);
        }
        if (body != null) {
            UiComposer.invokeComposable(body, null, composer, 0);
        }
    }
}
