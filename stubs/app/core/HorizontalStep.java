// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package app.core;

public final class HorizontalStep extends PathNode {
    public HorizontalStep(float dx) {
        super('h', dx);
    }
}
