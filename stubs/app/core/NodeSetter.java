// Stand-in for Compose's ComposeUiNode setters (SetModifier, SetMeasurePolicy, ...): names what a node update sets.
package app.core;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
