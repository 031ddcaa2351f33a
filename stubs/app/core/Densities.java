// Stand-in for Compose's Density(density, fontScale) factory under a renamed name.
package app.core;

public final class Densities {
    private Densities() {
    }

    public static DensityValue of(float density, float fontScale) {
        return new DensityValue(density, fontScale);
    }
}
