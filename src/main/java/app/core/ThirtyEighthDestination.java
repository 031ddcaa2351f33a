/*
 * A single shared destination object carrying the navigation route "time_tracker".
 */
package app.core;

public final class ThirtyEighthDestination {
    public static final ThirtyEighthDestination INSTANCE = new ThirtyEighthDestination();
    public final String route = "time_tracker";
}
