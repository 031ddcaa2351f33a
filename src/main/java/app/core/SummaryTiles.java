/*
 * Holds the budget summary's tile entry point as a static method with an empty body, so calling it
 * composes nothing.
 */
package app.core;

/**
 * The budget summary's tile (BudgetSummaryLambda): a colour, a label, a value and an icon in a
 * weighted cell of the row. Its body is not in the first commit: this stand-in shows nothing.
 */
public final class SummaryTiles {
    /**
     * Private, so the class is never instantiated.
     */
    private SummaryTiles() {
    }

    public static void tile(int changed, long color, String label, String value, UiComposer composer, VectorImage icon, LayoutWeight modifier) {
    }
}
