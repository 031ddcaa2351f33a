package app.core;

/** A saved snippet of the snippet list (ScreenLambda kind 2). The model is not in the first commit; nothing of it is read here. */
public final class Snippet {
}
