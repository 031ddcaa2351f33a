// Stand-in for Glance's Emittable under the name the widget's tree normalizer uses (gk1 under its obfuscated name).
package app.core;

public abstract class ViewNode extends gk1 {
    public NodeModifier modifier() {
        return (NodeModifier) b();
    }

    public void setModifier(NodeModifier modifier) {
        c(modifier);
    }
}
