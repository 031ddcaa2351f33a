/*
 * A single shared destination object carrying the navigation route "project_kanban".
 */
package app.core;

public final class ThirtyThirdDestination {
    public static final ThirtyThirdDestination INSTANCE = new ThirtyThirdDestination();
    public final String route = "project_kanban";
}
