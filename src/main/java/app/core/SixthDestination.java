/*
 * Holds one shared instance whose route string is "bills".
 */
package app.core;

public final class SixthDestination {
    public static final SixthDestination INSTANCE = new SixthDestination();
    public final String route = "bills";
}
