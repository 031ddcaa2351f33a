/*
 * Accepts the options object and returns Unit without touching it, so a route opened with this
 * block gets no options applied.
 */
package app.core;

/**
 * The navigation-options block StateActionHandler passes when it opens a route. Its body is not in
 * the first commit, so it does nothing (the stand-in Router does not run option blocks).
 */
public final class RouteAction implements Handler4 {
    public final byte kind;

    public RouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object options) {
        return kotlin.Unit.INSTANCE;
    }
}
