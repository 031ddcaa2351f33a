package app.core;

/**
 * The state a content host composable is handed (SwitchedLambda kind 3 composes ContentHostKt.ContentHost
 * again with it). Nothing in the first commit reads its members, so it has none.
 */
public final class ContentHostState {
}
