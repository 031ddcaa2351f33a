/*
 * Holds primary, one shared lambda over scope, composer and flags that composes nothing and
 * returns Unit.
 */
package app.core;

/**
 * The content of the text button that ActionLambda tag 2 shows. Its text is not in the first
 * commit, so the button shows none.
 */
public final class DialogContents {
    public static final ThreeArgFunction primary = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogContents() {
    }
}
