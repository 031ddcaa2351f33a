// Stand-in for Compose's LazyColumn under the name the budget content calls it: every item composes (ComposeScope.composeItems).
package app.core;

public final class ComposeBoxKt {
    private ComposeBoxKt() {
    }

    public static void ComposeBox(Combinable modifier, Object state, PaddingValues contentPadding, Spacing arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Handler4 content, UiComposer composer, int changed, int defaults) {
        // Modifier, state, padding, arrangement, alignment, reverse and the changed and defaults
        // flags are all ignored here, whereas LazyColumn applies them and composes only the items
        // in view.
        ComposeScope scope = new ComposeScope();
        content.invoke(scope);
        scope.composeItems(composer);
    }

    /** LazyColumn under the name the weekend planner calls it: every item composes. */
    public static void column(Object modifier, Object state, PaddingValues contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, SingleArgFunction content, UiComposer composer, int changed, int defaults) {
        ComposeScope scope = new ComposeScope();
        content.invoke(scope);
        scope.composeItems(composer);
    }

    /** LazyColumn under the short name the inbox screen calls it: every item composes. */
    public static void a(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Handler4 content, u32 composer, int changed, int defaults) {
        ComposeScope scope = new ComposeScope();
        content.invoke(scope);
        scope.composeItems(composer);
    }

    /** LazyColumn under the name a screen body calls it: every item composes. */
    public static void box(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Handler4 content, UiComposer composer, int changed, int defaults) {
        ComposeScope scope = new ComposeScope();
        content.invoke(scope);
        scope.composeItems(composer);
    }
}
