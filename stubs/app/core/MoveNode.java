// Stand-in for Compose's PathNode.MoveTo under the name the QR code icon builds it by.
package app.core;

public final class MoveNode extends PathNode {
    public MoveNode(float x, float y) {
        super('M', x, y);
    }
}
