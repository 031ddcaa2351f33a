// Stand-in for Compose's PathNode.RelativeVerticalTo.
package app.core;

public final class VerticalStep extends PathNode {
    public VerticalStep(float dy) {
        super('v', dy);
    }
}
