// Stand-in for Compose's ComposeUiNode.Constructor under its obfuscated name (X = NodeFactory.X).
package app.core;

public final class nz2 {
    public static final NodeFactory X = NodeFactory.X;

    private nz2() {
    }

    /** isAttached: the stand-in has no node tree, so no node is attached. */
    public boolean K() {
        return false;
    }

    /** Reports a failure raised while the node was updated: it is rethrown. */
    public void a0(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new RuntimeException(error);
    }
}
