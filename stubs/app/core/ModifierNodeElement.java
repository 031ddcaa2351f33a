// Stand-in for Compose's ModifierNodeElement as the layout-node element writes it (create/update).
package app.core;

public abstract class ModifierNodeElement implements UiModifier {
    public abstract LayoutBase create();

    public abstract void update(LayoutBase node);
}
