/*
 * A single shared instance holding the fixed navigation route "life".
 */
package app.core;

public final class TwentySixthDestination {
    public static final TwentySixthDestination INSTANCE = new TwentySixthDestination();
    public final String route = "life";
}
