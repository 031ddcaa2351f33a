// Stand-in for the renamed Compose helper that resolves a tree node; no node tree here, so the node itself.
package app.core;

public final class TreeNodes {
    private TreeNodes() {
    }

    public static Object resolve(TreeNode node) {
        return node;
    }
}
