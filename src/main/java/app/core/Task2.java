package app.core;

/** A task of the list ComposableLambda kind 6 shows; the first commit reads none of its fields. */
public final class Task2 {
}
