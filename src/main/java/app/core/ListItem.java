/*
 * An immutable value: every field is final and set once by the constructor.
 */
package app.core;

/**
 * One tool of the tools hub (ToolCatalog): its accent colour, title, one-line description, the
 * route it opens and its icon.
 */
public final class ListItem {
    /**
     * The accent colour is kept as a raw long; nothing here converts it.
     */
    public final long color;
    public final String title;
    public final String description;
    public final String route;
    public final VectorIcon icon;

    public ListItem(long color, String title, String description, String route, VectorIcon icon) {
        this.color = color;
        this.title = title;
        this.description = description;
        this.route = route;
        this.icon = icon;
    }

    /**
     * Shows only title and route; colour, description and icon are left out.
     */
    @Override
    public String toString() {
        return "ListItem(title=" + title + ", route=" + route + ")";
    }
}
