// Stand-in for Compose foundation's BringIntoViewResponder node: the viewport it answers for.
package app.core;

public final class ViewRequestNode {
    public ScrollViewportNode viewportNode;

    /** The bounds a child asks for, in the viewport's coordinates; null when none are given. */
    public static Bounds boundsInViewport(ViewRequestNode node, LayerNode layout, BoundsSource source) {
        // Node and layout are ignored, so the bounds come back unconverted, while Compose maps
        // them into the viewport's coordinates.
        return source == null ? null : source.bounds();
    }
}
