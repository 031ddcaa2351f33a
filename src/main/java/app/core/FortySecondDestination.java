/*
 * One shared instance carrying only the fixed route string "writing_assistant".
 */
package app.core;

public final class FortySecondDestination {
    public static final FortySecondDestination INSTANCE = new FortySecondDestination();
    public final String route = "writing_assistant";
}
