// Stand-in for Compose's Density value (density and font scale) under a renamed name.
package app.core;

public final class DensityValue implements ItemSource {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
