// Stand-in for Compose's inline end of nested layouts (endNode per node opened): closes the nodes a layout opened.
package app.core;

public final class GroupEnds {
    private GroupEnds() {
    }

    /** Closes the inner node and, when outer is set, the node around it. */
    public static void endNodes(UiComposer composer, boolean inner, boolean outer, boolean group) {
        if (inner) {
            composer.end(true);
        }
        if (outer) {
            composer.end(true);
        }
        if (group) {
            composer.end(false);
        }
    }
}
