// Stand-in for Compose's ComposeUiNode.Constructor under its obfuscated name (X = NodeFactory.X).
package app.core;

public final class nz2 {
    public static final NodeFactory X = NodeFactory.X;

    private nz2() {
    }
}
