// Stand-in for ComposeUiNode.Constructor, the layout node factory, under the name the info rows read it (NodeFactory).
package app.core;

public final class LayoutNodes {
    public static final NodeFactory factory = NodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
