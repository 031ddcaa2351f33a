/*
 * Cannot be instantiated; its one shared TextSlot is built when the class loads.
 */
package app.core;

/** The compiled composable singleton that ScreenContent shows here: the text "Header". */
public final class HeaderTitles {
    public static final TextSlot title = new TextSlot("Header");

    private HeaderTitles() {
    }
}
