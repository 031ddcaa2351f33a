// Stand-in for Compose UI's requireLayoutNode(node) under a renamed name: the node's layout node, here the node itself (its density is source).
package app.core;

public final class NodeTree {
    private NodeTree() {
    }

    public static ElementNode findOwner(ElementNode node) {
        return node;
    }
}
