/*
 * A single shared destination object carrying the navigation route "crm".
 */
package app.core;

public final class ThirteenthDestination {
    public static final ThirteenthDestination INSTANCE = new ThirteenthDestination();
    public final String route = "crm";
}
