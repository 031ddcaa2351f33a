/*
 * Immutable data for one catalog card, fixed in the constructor; ToolCardBlock passes route to its
 * handler on a click, so route must be a string the navigator accepts.
 */
package app.core;

/** One tool in the coach's catalog: its accent colour, title, one-line description, route and icon. */
public final class ToolItem {
    public final long color;
    public final String title;
    public final String description;
    /** The nav route the card opens. */
    public final String route;
    public final ImageVector icon;

    public ToolItem(long color, String title, String description, String route, ImageVector icon) {
        this.color = color;
        this.title = title;
        this.description = description;
        this.route = route;
        this.icon = icon;
    }
}
