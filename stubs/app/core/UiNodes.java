// Stand-in for Compose's ComposeUiNode companion (the node setters' owner); nodes hold nothing here.
package app.core;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
