// Stand-in for ComposeUiNode.Constructor under the name the document counts row creates its row node with (no node tree here).
package app.core;

public final class NodeConstructors {
    public static final Object CREATE = new Object();

    private NodeConstructors() {
    }
}
