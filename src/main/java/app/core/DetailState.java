package app.core;

/**
 * The state of a detail screen (SwitchedLambda kind 27 composes DetailScreenKt.DetailScreen again with it).
 * Nothing in the first commit reads its members, so it has none.
 */
public final class DetailState {
}
