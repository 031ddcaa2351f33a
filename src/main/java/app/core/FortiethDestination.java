/*
 * One shared instance holding the fixed route string "work" and nothing else.
 */
package app.core;

public final class FortiethDestination {
    public static final FortiethDestination INSTANCE = new FortiethDestination();
    public final String route = "work";
}
