/*
 * Holds one shared TextSlot for Dismiss, built once when the class loads.
 */
package app.core;

/** The compiled composable singleton that ScreenContent shows here: the text "Dismiss". */
public final class DismissIcons {
    public static final TextSlot icon = new TextSlot("Dismiss");

    private DismissIcons() {
    }
}
