/*
 * A single shared instance holding the fixed navigation route "meeting_notes".
 */
package app.core;

public final class TwentyEighthDestination {
    public static final TwentyEighthDestination INSTANCE = new TwentyEighthDestination();
    public final String route = "meeting_notes";
}
