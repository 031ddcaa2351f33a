/*
 * A singleton that holds the ATS score screen's navigation route string.
 */
package app.core;

public final class FifthDestination {
    public static final FifthDestination INSTANCE = new FifthDestination();
    public final String route = "ats_score";
}
