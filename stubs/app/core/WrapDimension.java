// Stand-in for Glance's Dimension.Wrap.
package app.core;

public final class WrapDimension extends Dimension {
    public static final WrapDimension INSTANCE = new WrapDimension();

    private WrapDimension() {
    }
}
