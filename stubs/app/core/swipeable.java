// Stand-in for Compose's LazyColumn under the name the action card calls it: every item composes (ComposeScope.composeItems).
package app.core;

public final class swipeable {
    private swipeable() {
    }

    public static void composeBox(Modifier modifier, Object state, PaddingValues contentPadding, Shape arrangement, Object alignment,
            Object flingBehavior, boolean reverse, Object overscroll, Handler4 content, Composer composer, int changed, int defaults) {
        ComposeScope scope = new ComposeScope();
        // LazyColumn composes only visible items; this stub composes all.
        content.invoke(scope);
        scope.composeItems(composer);
    }
}
