/*
 * A single shared destination object carrying the navigation route "money".
 */
package app.core;

public final class ThirtiethDestination {
    public static final ThirtiethDestination INSTANCE = new ThirtiethDestination();
    public final String route = "money";
}
