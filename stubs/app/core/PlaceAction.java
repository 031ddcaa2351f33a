// Stand-in for the R8-merged Compose placement lambda (kind 0: place the child placeable at 0, 0).
package app.core;

public final class PlaceAction implements Handler4 {
    public final byte kind;
    public Object first;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object placementScope) {
        Placeable placeable = (Placeable) first;
        placeable.x = 0;
        placeable.y = 0;
        return kotlin.Unit.INSTANCE;
    }
}
