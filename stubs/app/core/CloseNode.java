// Stand-in for Compose's PathNode.Close under the name the QR code icon reads it by.
package app.core;

public final class CloseNode extends PathNode {
    public static final CloseNode CLOSE = new CloseNode();

    private CloseNode() {
        super('z');
    }
}
