/*
 * Holds one shared instance whose route string is "document_extractor".
 */
package app.core;

public final class SixteenthDestination {
    public static final SixteenthDestination INSTANCE = new SixteenthDestination();
    public final String route = "document_extractor";
}
