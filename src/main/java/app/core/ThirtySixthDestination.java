/*
 * A single shared destination object carrying the navigation route "secretary".
 */
package app.core;

public final class ThirtySixthDestination {
    public static final ThirtySixthDestination INSTANCE = new ThirtySixthDestination();
    public final String route = "secretary";
}
