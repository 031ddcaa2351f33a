/*
 * A single shared destination object carrying the navigation route "scanner_hub".
 */
package app.core;

public final class ThirtyFifthDestination {
    public static final ThirtyFifthDestination INSTANCE = new ThirtyFifthDestination();
    public final String route = "scanner_hub";
}
