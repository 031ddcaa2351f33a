/*
 * An immutable settings choice of an icon and a title, both fixed at construction; whether it is
 * selected is not stored here.
 */
package app.core;

/** One choice of a settings section: its icon and title; the row tints both by whether it is selected. */
public final class SectionOption {
    public final ImageVector icon;
    public final String title;

    public SectionOption(ImageVector icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
