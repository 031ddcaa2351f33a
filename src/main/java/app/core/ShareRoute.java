/*
 * Exposes one shared instance through INSTANCE, made by the private constructor, whose route field
 * is always null.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class ShareRoute {
    public static final ShareRoute INSTANCE = new ShareRoute();
    public final String route = null;

    private ShareRoute() {
    }
}
