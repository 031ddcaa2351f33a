/*
 * Holds three shared composable lambdas built once. label writes a fixed text, the other two write
 * nothing, and all three return kotlin.Unit.
 */
package app.core;

/** Fixed button contents (composable singletons): label is the compare progress view's "Cancel". */
public final class ButtonContents {
    /**
     * The scope and changed arguments are not read.
     */
    public static final ThreeArgFunction label = (scope, composer, changed) -> {
        ((UiComposer) composer).text("Cancel");
        return kotlin.Unit.INSTANCE;
    };

    private ButtonContents() {
    }

    /**
     * The content of SwitchedLambda kind 25's text button. Its text is not in the first commit, so
     * the button shows none.
     */
    public static final ThreeArgFunction buttonContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * The content of the text button that ActionLambda tag 0 shows. Its text is not in the first
     * commit, so the button shows none.
     */
    public static final ThreeArgFunction primary = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
