/*
 * Exposes one shared instance through INSTANCE, made by the private constructor, whose route field
 * is always null.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public final String route = null;

    private SettingsRoute() {
    }
}
