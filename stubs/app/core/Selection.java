// Stand-in for Compose foundation's text selection as an adjuster reads it (layout = the text layout, range = the selected range or null).
package app.core;

public class Selection {
    public LayoutSnapshot layout;
    public SelectionRange range;
}
