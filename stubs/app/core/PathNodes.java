// Stand-in for the path-node helpers the icon files call (PathNode lists built by hand).
package app.core;

import java.util.List;

public final class PathNodes {
    private PathNodes() {
    }

    /** Adds a relative horizontal step and then the close node. */
    public static void addStepAndClose(float dx, List nodes, PathNode close) {
        nodes.add(new HorizontalStep(dx));
        nodes.add(close);
    }
}
