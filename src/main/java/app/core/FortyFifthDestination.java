/*
 * One shared instance holding the fixed route string "proposals", nothing more.
 */
package app.core;

public final class FortyFifthDestination {
    public static final FortyFifthDestination INSTANCE = new FortyFifthDestination();
    public final String route = "proposals";
}
