/*
 * The private constructor makes INSTANCE the only object, and its route is null for every reader,
 * so callers must allow for null.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public final String route = null;

    private HomeRoute() {
    }
}
