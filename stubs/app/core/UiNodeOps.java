// Stand-in name for Compose UI's node constructor (ComposeUiNode.Constructor) as Image reads it: the same factory as NodeFactory.CONSTRUCTOR.
package app.core;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.CONSTRUCTOR;

    private UiNodeOps() {
    }
}
