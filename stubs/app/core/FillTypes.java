// Stand-in for Compose's PathFillType companion: the default fill type (NonZero).
package app.core;

public final class FillTypes {
    public static final int defaultType = 0;

    private FillTypes() {
    }
}
