package app.core;

/** A span that starts at an offset. */
public final class VisibilityState {
    public int start;
}
