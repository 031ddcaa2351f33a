/*
 * Singleton destination that carries the compare screen's route, the one CompareScreen shows.
 */
package app.core;

public final class FourteenthDestination {
    public static final FourteenthDestination INSTANCE = new FourteenthDestination();
    public final String route = "document_comparison";
}
