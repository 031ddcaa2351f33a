// Stand-in for Material3's CardColors under the name the guide card holds them by.
package app.core;

public final class SurfaceColorSet {
    public final long containerColor;

    /**
     * Only containerColor is kept; CardColors also holds content and disabled colours.
     */
    public SurfaceColorSet(long containerColor) {
        this.containerColor = containerColor;
    }
}
