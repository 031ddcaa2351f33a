/*
 * A single shared route object whose route field is always null; the private constructor keeps
 * INSTANCE as the only one.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class ViewerRoute {
    public static final ViewerRoute INSTANCE = new ViewerRoute();
    public final String route = null;

    private ViewerRoute() {
    }
}
