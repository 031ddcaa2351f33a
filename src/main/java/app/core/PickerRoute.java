/*
 * Shared single instance through INSTANCE, since the constructor is private; its final route field
 * is always null.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class PickerRoute {
    public static final PickerRoute INSTANCE = new PickerRoute();
    public final String route = null;

    private PickerRoute() {
    }
}
