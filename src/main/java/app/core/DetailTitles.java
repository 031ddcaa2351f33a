/*
 * Holds one shared TextSlot for the Details title, built once when the class loads.
 */
package app.core;

/** The compiled composable singleton that ScreenContent shows here: the text "Details". */
public final class DetailTitles {
    public static final TextSlot title = new TextSlot("Details");

    private DetailTitles() {
    }
}
