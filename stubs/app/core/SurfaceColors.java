// Stand-in for Material3's CardDefaults.cardColors(containerColor) under the name the guide card calls it: the colours are kept, nothing is drawn.
package app.core;

public final class SurfaceColors {
    private SurfaceColors() {
    }

    public static SurfaceColorSet of(long containerColor, UiComposer composer, int changed) {
        return new SurfaceColorSet(containerColor);
    }
}
