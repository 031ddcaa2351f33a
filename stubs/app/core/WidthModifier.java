// Stand-in for Glance's WidthModifier: the width's dimension.
package app.core;

public class WidthModifier extends r52 {
    public final Dimension dimension;

    public WidthModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
