/*
 * Holds one shared composable, created once at class load, whose body writes the text "Add idea"
 * through the composer it is given and returns Unit.
 */
package app.core;

/** The weekend planner's fixed composables. */
public final class PlannerComposables {
    /** The add-idea dialog's title. */
    public static final ComposableLambdaWrapper ADD_IDEA_TITLE = new ComposableLambdaWrapper(-1117011316, true, (Callback2) (composer, changed) -> {
        ((UiComposer) composer).text("Add idea");
        return kotlin.Unit.INSTANCE;
    });

    private PlannerComposables() {
    }
}
