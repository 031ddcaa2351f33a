/*
 * One shared instance holding the fixed route string "settings" and nothing else.
 */
package app.core;

public final class FortyThirdDestination {
    public static final FortyThirdDestination INSTANCE = new FortyThirdDestination();
    public final String route = "settings";
}
