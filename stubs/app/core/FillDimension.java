// Stand-in for Glance's Dimension.Fill (xb1 is the same under its obfuscated name).
package app.core;

public class FillDimension extends Dimension {
    public static final FillDimension INSTANCE = new FillDimension();

    protected FillDimension() {
    }
}
