/*
 * Holds two shared composable blocks for empty lists; each ignores its scope, composer and flags
 * and returns Unit, drawing nothing.
 */
package app.core;

/**
 * The placeholder items SearchStateLambda kinds 0 and 1 add to an empty list. Their bodies are not
 * in the first commit, so they show nothing.
 */
public final class ListPlaceholders {
    public static final ComposableBlock2 noResultsContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final ComposableBlock2 emptyListContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private ListPlaceholders() {
    }
}
