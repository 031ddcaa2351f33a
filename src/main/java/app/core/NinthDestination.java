/*
 * A shared INSTANCE holding one final route string.
 */
package app.core;

public final class NinthDestination {
    public static final NinthDestination INSTANCE = new NinthDestination();
    public final String route = "career";
}
