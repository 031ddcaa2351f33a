/*
 * Singleton destination holding one fixed route string, read through its shared INSTANCE.
 */
package app.core;

public final class FourthDestination {
    public static final FourthDestination INSTANCE = new FourthDestination();
    public final String route = "applications";
}
