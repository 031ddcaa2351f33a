/*
 * Only INSTANCE exists, since the constructor is private, and its route is always null.
 */
package app.core;

/**
 * A route object StateActionHandler opens. The first commit does not give its route string, so
 * route is null here (not invented).
 */
public final class LibraryRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();
    public final String route = null;

    private LibraryRoute() {
    }
}
