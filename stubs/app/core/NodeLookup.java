// Stand-in for Compose UI's requireLayoutNode: the layout node a modifier node is attached to (no node tree here, so none).
package app.core;

public final class NodeLookup {
    private NodeLookup() {
    }

    /**
     * Throws for every node; Compose's requireLayoutNode returns the layout node of an attached
     * modifier node.
     */
    public static LayoutNodeRef requireNode(Configurable node) {
        throw new IllegalStateException("Modifier node is not attached to a layout node");
    }
}
