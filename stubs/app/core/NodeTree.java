// Stand-in for Compose UI's requireLayoutNode(node) under a renamed name: the node's layout node, here the node itself (its density is source).
package app.core;

public final class NodeTree {
    private NodeTree() {
    }

    /** requireLayoutNode(node): a layout node that lays out left to right. */
    public static LayoutNodeRef requireLayoutNode(LayoutBase node) {
        return new LayoutNodeRef();
    }

    public static final class LayoutNodeRef {
        public final Direction layoutDirection = Direction.Ltr;
    }

    public static ElementNode findOwner(ElementNode node) {
        return node;
    }
}
