/*
 * An immutable value holder: all four fields are final and set once by the constructor, so an
 * offered option never changes.
 */
package app.core;

/** One data category the document extractor offers: its name (what the model is asked to extract), a line on what it covers, its icon and colour. */
public final class CategoryOption {
    public final String title;
    public final String description;
    public final ImageVector icon;
    public final long color;

    public CategoryOption(String title, String description, ImageVector icon, long color) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
    }
}
