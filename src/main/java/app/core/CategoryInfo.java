/*
 * Describes one group of corporate tools: key, label and colour are fixed at construction, while
 * entries and links start as empty immutable lists, so they must be replaced whole rather than
 * added to.
 */
package app.core;

/** A group of the corporate section's tools: its key, the label its card shows and its tint. */
public final class CategoryInfo {
    public final String key;
    public final String label;
    public final long color;
    /** The group's tools, in catalog order (SectionDefinitionRegistry fills them in). */
    public java.util.List<LinkItem> entries = java.util.Collections.emptyList();
    /** The group's links, each under a CategoryType (ContentBuilder); no file fills them. */
    public java.util.List<LinkItem> links = java.util.Collections.emptyList();

    public CategoryInfo(String key, String label, long color) {
        this.key = key;
        this.label = label;
        this.color = color;
    }
}
