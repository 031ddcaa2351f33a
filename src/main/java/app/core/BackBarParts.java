/*
 * Two shared TextSlot constants, both labelled "Back"; the private constructor blocks instances.
 */
package app.core;

/** The compiled composable singletons of a bar with a back action that ScreenContent shows. */
public final class BackBarParts {
    public static final TextSlot navigationIcon = new TextSlot("Back");
    public static final TextSlot title = new TextSlot("Back");

    private BackBarParts() {
    }
}
