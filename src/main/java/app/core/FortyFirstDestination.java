/*
 * One shared instance carrying only the fixed route string "workflow".
 */
package app.core;

public final class FortyFirstDestination {
    public static final FortyFirstDestination INSTANCE = new FortyFirstDestination();
    public final String route = "workflow";
}
