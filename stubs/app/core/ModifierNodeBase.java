// Stand-in for Compose's ModifierNodeElement as the value-holder element writes it (createNode/updateNode).
package app.core;

public abstract class ModifierNodeBase implements UiModifier {
    public abstract LayoutBase createNode();

    public abstract void updateNode(LayoutBase node);
}
