/*
 * One shared instance carrying only the fixed route string "email_drafts".
 */
package app.core;

public final class FortySixthDestination {
    public static final FortySixthDestination INSTANCE = new FortySixthDestination();
    public final String route = "email_drafts";
}
