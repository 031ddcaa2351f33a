/*
 * Holds one shared instance made by the private constructor; its route field is final and always
 * null.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class AddRoute {
    public static final AddRoute INSTANCE = new AddRoute();
    public final String route = null;

    private AddRoute() {
    }
}
