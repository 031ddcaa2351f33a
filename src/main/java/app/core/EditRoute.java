/*
 * A singleton whose route field is always null, so any caller navigating with it must handle a
 * null route.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class EditRoute {
    public static final EditRoute INSTANCE = new EditRoute();
    public final String route = null;

    private EditRoute() {
    }
}
