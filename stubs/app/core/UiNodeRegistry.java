// Stand-in for Compose's ComposeUiNode companion (read, never used, before a layout node is emitted).
package app.core;

public final class UiNodeRegistry {
    public static final UiNodeRegistry instance = new UiNodeRegistry();

    private UiNodeRegistry() {
    }
}
