/*
 * A shared INSTANCE holding one final route string.
 */
package app.core;

public final class NineteenthDestination {
    public static final NineteenthDestination INSTANCE = new NineteenthDestination();
    public final String route = "focus_timer";
}
