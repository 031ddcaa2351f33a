// Stand-in for Compose's placement block that places one Placeable at the origin.
package app.core;

public final class PlacementAction {
    public final Placeable placeable;
    public final byte kind;

    public PlacementAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
