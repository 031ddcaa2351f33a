/*
 * An immutable settings row model of icon, a long colour value and title, all set once in the
 * constructor.
 */
package app.core;

/** A settings row that is always shown in the accent style: its icon, the icon's tint and its title. */
public final class SectionItem {
    public final ImageVector icon;
    public final long color;
    public final String title;

    public SectionItem(ImageVector icon, long color, String title) {
        this.icon = icon;
        this.color = color;
        this.title = title;
    }
}
