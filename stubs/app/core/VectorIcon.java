// Stand-in for Compose's ImageVector: an icon by its name and path nodes; nothing is drawn here.
package app.core;

import java.util.List;

public final class VectorIcon extends VectorImage {
    public final String name;
    public final List<Object> nodes;

    public VectorIcon(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public String toString() {
        return name;
    }
}
