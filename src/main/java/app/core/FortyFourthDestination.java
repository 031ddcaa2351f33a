/*
 * One shared instance holding the fixed route string "notes" and nothing else.
 */
package app.core;

public final class FortyFourthDestination {
    public static final FortyFourthDestination INSTANCE = new FortyFourthDestination();
    public final String route = "notes";
}
