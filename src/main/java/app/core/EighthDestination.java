/*
 * A single shared destination whose route is the fixed string "budget_tracker".
 */
package app.core;

public final class EighthDestination {
    public static final EighthDestination INSTANCE = new EighthDestination();
    public final String route = "budget_tracker";
}
