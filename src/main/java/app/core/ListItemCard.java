/*
 * Draws a row as one clickable block holding two lines of text.
 */
package app.core;

/** A list row: its title and subtitle as one clickable item (the icon is not drawn here). */
public final class ListItemCard {
    private ListItemCard() {
    }

    public static void render(int changed, String title, String subtitle, ActionBlock onClick, Composer composer,
            ImageVector icon) {
        // Open and close must pair around the texts, so both lines share one click target.
        composer.startClickable(onClick);
        composer.text(title);
        composer.text(subtitle);
        composer.endClickable();
    }
}
