/*
 * A single shared destination object carrying the navigation route "project_tracker".
 */
package app.core;

public final class ThirtyFourthDestination {
    public static final ThirtyFourthDestination INSTANCE = new ThirtyFourthDestination();
    public final String route = "project_tracker";
}
