// Stand-in for Compose's Placeable.PlacementScope (no layout direction: relative placing is plain).
package app.core;

public final class LayoutPlacer {
    public final float density;

    public LayoutPlacer(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(Placeable placeable, int x, int y, float zIndex) {
        // zIndex is dropped here; Compose keeps it to order drawing among siblings.
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(LayoutPlacer placer, Placeable placeable, int x, int y) {
        placer.place(placeable, x, y, 0.0f);
    }

    /** Places at a packed offset: x in the high 32 bits, y in the low 32 bits. */
    public static void placeAt(LayoutPlacer placer, Placeable placeable, long packed) {
        placer.place(placeable, (int) (packed >> 32), (int) packed, 0.0f);
    }
}
