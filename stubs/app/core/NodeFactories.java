// Stand-in for Compose's ComposeUiNode.Constructor under the name the form kit uses.
package app.core;

public final class NodeFactories {
    public static final NodeConstructor LAYOUT = new NodeConstructor();

    private NodeFactories() {
    }
}
