/*
 * A holder that cannot be instantiated; its single TextSlot is created when the class loads.
 */
package app.core;

/** The compiled composable singleton that ScreenContent shows here: the text "History". */
public final class HistoryTitles {
    public static final TextSlot title = new TextSlot("History");

    private HistoryTitles() {
    }
}
