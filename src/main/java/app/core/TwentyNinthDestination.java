/*
 * A single shared instance holding the fixed navigation route "meetings".
 */
package app.core;

public final class TwentyNinthDestination {
    public static final TwentyNinthDestination INSTANCE = new TwentyNinthDestination();
    public final String route = "meetings";
}
