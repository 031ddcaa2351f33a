/*
 * A single shared instance holding the fixed navigation route "jobs".
 */
package app.core;

public final class TwentyFourthDestination {
    public static final TwentyFourthDestination INSTANCE = new TwentyFourthDestination();
    public final String route = "jobs";
}
