/*
 * A single shared destination object carrying the navigation route "tools".
 */
package app.core;

public final class ThirtyNinthDestination {
    public static final ThirtyNinthDestination INSTANCE = new ThirtyNinthDestination();
    public final String route = "tools";
}
