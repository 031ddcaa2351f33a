// Stand-in for Compose's PathNode.RelativeHorizontalTo under the name the QR code icon builds it by.
package app.core;

public final class RelativeHorizontalNode extends PathNode {
    public RelativeHorizontalNode(float dx) {
        super('h', dx);
    }
}
