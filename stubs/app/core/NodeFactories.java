// Stand-in for Compose's ComposeUiNode.Constructor under the name the form kit uses.
package app.core;

public final class NodeFactories {
    public static final NodeConstructor LAYOUT = new NodeConstructor();
    /** LAYOUT under the name the compare screen reads it by. */
    public static final NodeConstructor nodeConstructor = LAYOUT;

    private NodeFactories() {
    }
}
