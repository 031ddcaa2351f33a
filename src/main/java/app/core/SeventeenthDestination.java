/*
 * Holds one shared instance whose route string is "documents".
 */
package app.core;

public final class SeventeenthDestination {
    public static final SeventeenthDestination INSTANCE = new SeventeenthDestination();
    public final String route = "documents";
}
