/*
 * An abstract, immutable descriptor of one feature: the constructor sets every field once, and the
 * class is only ever created through a subclass that supplies the route id, label, icon pair and
 * accent value.
 */
package app.core;

/**
 * One of the app's features as a fixed entry (DocumentComparisonIcon.DOCUMENT_COMPARISON): its
 * route id, its label's string resource, its two icons and its accent colour.
 */
public abstract class FeatureEntry {
    public final String id;
    public final int label;
    public final VectorIcon icon;
    public final VectorIcon filledIcon;
    public final long tintAccent;

    public FeatureEntry(String id, int label, VectorIcon icon, VectorIcon filledIcon, long tintAccent) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.filledIcon = filledIcon;
        this.tintAccent = tintAccent;
    }
}
