/*
 * A single shared instance holding the fixed navigation route "interview_prep".
 */
package app.core;

public final class TwentyFirstDestination {
    public static final TwentyFirstDestination INSTANCE = new TwentyFirstDestination();
    public final String route = "interview_prep";
}
