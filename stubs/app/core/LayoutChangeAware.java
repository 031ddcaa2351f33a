// Stand-in for Compose's OnPlacedModifierNode: told when the node's layout is placed (no layout here, so never called).
package app.core;

public interface LayoutChangeAware {
    void onLayoutChange(LayoutInfo info);
}
