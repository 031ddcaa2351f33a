// Stand-in for Compose's DelegatableNode helpers under their obfuscated name (g = requireLayoutNode): the layout node here carries only its view configuration.
package app.core;

public final class cx8 {
    private cx8() {
    }

    public static LayoutNode g(lp5 node) {
        // A fresh node, not the attached one.
        return new LayoutNode();
    }

    /** The layout node a modifier node is attached to; H is its view configuration. */
    public static final class LayoutNode {
        public final hb6 H = new hb6();
    }
}
