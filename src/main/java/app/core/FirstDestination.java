/*
 * A singleton that holds the start screen's navigation route string.
 */
package app.core;

/** The graph's start destination. */
public final class FirstDestination {
    public static final FirstDestination INSTANCE = new FirstDestination();
    public final String route = "home";
}
