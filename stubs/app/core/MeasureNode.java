// Stand-in for Compose UI's NodeCoordinator under a renamed name: its layer, its position, its lookahead delegate, the coordinator it is wrapped by, and its measured alignment lines (nothing is measured here).
package app.core;

public class MeasureNode {
    public PainterSource painter;
    /** The packed position within its parent. */
    public long weightValue;
    /** The coordinator this one is wrapped by (toward the root). */
    public MeasureNode anchor;
    private final OuterNode outer = new OuterNode();

    public OuterNode outerNode() {
        return outer;
    }

    public OuterNode.Properties properties() {
        return outer.properties();
    }

    public int getValueOf(PropertyKey key) {
        // Always Int.MIN_VALUE (Compose's unspecified alignment line), where Compose returns a
        // measured line's position.
        return Integer.MIN_VALUE;
    }
}
