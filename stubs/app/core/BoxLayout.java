// Stand-in for Compose's Box under the name the form kit uses: a node whose clickable modifier is recorded.
package app.core;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Ignores both arguments; Compose's policy depends on them.
        return MeasurePolicy.INSTANCE;
    }

    /** Box(modifier) with no content: a node, so a clickable modifier on it records a handler. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startReusableNode();
        NodeUpdater.set(modifier, UiRuntime.setModifier, composer);
        composer.end(true);
    }
}
