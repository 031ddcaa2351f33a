/*
 * A single shared instance holding the fixed navigation route "cover_letter".
 */
package app.core;

public final class TwelfthDestination {
    public static final TwelfthDestination INSTANCE = new TwelfthDestination();
    public final String route = "cover_letter";
}
