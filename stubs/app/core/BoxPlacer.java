// Stand-in for Compose's Box child placement (placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)): nothing is laid out here, so it places nothing.
package app.core;

public final class BoxPlacer {
    private BoxPlacer() {
    }

    public static void place(PlacementContext scope, MeasuredChild child, MeasurableItem measurable, LayoutDirection layoutDirection,
            int boxWidth, int boxHeight, Object alignment) {
    }
}
