// Stand-in for Compose's ComposeUiNode.Constructor under the name the budget summary uses (see NodeFactory).
package app.core;

public final class ComposeUiNodes {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private ComposeUiNodes() {
    }
}
