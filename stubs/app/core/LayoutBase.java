// Stand-in for Compose's Modifier.Node (the node a modifier element creates); no node tree here, so it is never attached.
package app.core;

public abstract class LayoutBase {
    /** Modifier.Node.node: the node itself. */
    public final LayoutBase node = this;
    public boolean attached;
}
