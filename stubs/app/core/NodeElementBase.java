// Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates its node and updates a reused one.
// The renamed elements spell the two calls either create/update or createNode/updateNode; each pair defaults to the other.
package app.core;

public abstract class NodeElementBase {
    public LayoutBase create() {
        return createNode();
    }

    public LayoutBase createNode() {
        throw new UnsupportedOperationException("element creates no node");
    }

    public void update(LayoutBase node) {
        updateNode(node);
    }

    /**
     * An element that overrides neither update nor updateNode leaves a reused node unchanged; in
     * Compose, ModifierNodeElement declares update abstract.
     */
    public void updateNode(LayoutBase node) {
    }
}
