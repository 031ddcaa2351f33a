// Stand-in for Glance's HeightModifier: the height's dimension.
package app.core;

public class HeightModifier extends r52 {
    public final Dimension dimension;

    public HeightModifier(Dimension dimension) {
        this.dimension = dimension;
    }
}
