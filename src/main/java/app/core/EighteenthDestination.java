/*
 * A single shared destination whose route is the fixed string "file_manager".
 */
package app.core;

public final class EighteenthDestination {
    public static final EighteenthDestination INSTANCE = new EighteenthDestination();
    public final String route = "file_manager";
}
