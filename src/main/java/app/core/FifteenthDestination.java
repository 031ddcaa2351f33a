/*
 * A singleton that holds the document editor screen's navigation route string.
 */
package app.core;

public final class FifteenthDestination {
    public static final FifteenthDestination INSTANCE = new FifteenthDestination();
    public final String route = "document_editor";
}
