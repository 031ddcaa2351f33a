// Stand-in for Compose's Placeable.PlacementScope under the name a selection drawer places by: records where the placeable goes.
package app.core;

public final class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
