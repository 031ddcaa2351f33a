// Stand-in for Compose's PathNode.RelativeVerticalTo under the name the QR code icon builds it by.
package app.core;

public final class RelativeVerticalNode extends PathNode {
    public RelativeVerticalNode(float dy) {
        super('v', dy);
    }
}
