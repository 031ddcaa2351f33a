// Stand-in for Compose's ImageVector.Builder: collects the paths' nodes and builds the icon.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class VectorIconBuilder {
    public final String name;
    private final ArrayList<Object> nodes = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fillType, fill) with the default stroke. */
    public static void addPath(VectorIconBuilder builder, List nodes, int fillType, SolidFill fill) {
        // Fill type and fill are dropped here, while Compose's addPath keeps both with the path.
        builder.nodes.addAll(nodes);
    }

    public VectorIcon build() {
        return new VectorIcon(name, new ArrayList<>(nodes));
    }
}
