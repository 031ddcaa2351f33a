/*
 * Holds two shared composable bodies that each write one fixed text through UiComposer: "Add job"
 * for the dialog title and "Add" for a column's add button.
 */
package app.core;

/**
 * The board's fixed contents (composable singletons): the add-job dialog's title and the label of
 * each column's add button. Their texts are not in the first commit; they name what the dialog
 * and the button do.
 */
public final class BoardSingletons {
    public static final Function2 dialogTitle = (composer, changed) -> text(composer, "Add job");
    public static final Function2 addButtonContent = (composer, changed) -> text(composer, "Add");

    private BoardSingletons() {
    }

    /**
     * Ignores changed and returns kotlin.Unit, so both lambdas give Function2 its result.
     */
    private static Object text(Object composer, String text) {
        ((UiComposer) composer).text(text);
        return kotlin.Unit.INSTANCE;
    }
}
