/*
 * A single shared destination object carrying the navigation route "coach".
 */
package app.core;

public final class TenthDestination {
    public static final TenthDestination INSTANCE = new TenthDestination();
    public final String route = "coach";
}
