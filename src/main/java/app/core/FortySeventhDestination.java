/*
 * One shared instance holding the fixed route string "resumes", nothing more.
 */
package app.core;

public final class FortySeventhDestination {
    public static final FortySeventhDestination INSTANCE = new FortySeventhDestination();
    public final String route = "resumes";
}
