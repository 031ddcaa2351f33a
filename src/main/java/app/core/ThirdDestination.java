/*
 * A single shared destination object carrying the navigation route "app_lock".
 */
package app.core;

public final class ThirdDestination {
    public static final ThirdDestination INSTANCE = new ThirdDestination();
    public final String route = "app_lock";
}
