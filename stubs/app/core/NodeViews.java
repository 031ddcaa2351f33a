// Stand-in for Compose UI's requireView(node) under a renamed name: the node's own view (none until one is set).
package app.core;

import android.view.View;

public final class NodeViews {
    private NodeViews() {
    }

    /**
     * Gives null when no view is set, whereas Compose's requireView throws instead of returning
     * null.
     */
    public static View findView(ElementNode node) {
        return node.view;
    }
}
