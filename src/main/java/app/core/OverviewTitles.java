/*
 * Holds one shared TextSlot built once at class load; the private constructor blocks instances.
 */
package app.core;

/** The compiled composable singleton that ScreenContent shows here: the text "Overview". */
public final class OverviewTitles {
    public static final TextSlot title = new TextSlot("Overview");

    private OverviewTitles() {
    }
}
