/*
 * A single shared destination object carrying the navigation route "smart_import".
 */
package app.core;

public final class ThirtySeventhDestination {
    public static final ThirtySeventhDestination INSTANCE = new ThirtySeventhDestination();
    public final String route = "smart_import";
}
