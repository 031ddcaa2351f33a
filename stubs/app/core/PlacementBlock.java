// Stand-in for the placement lambdas Compose layout modifiers hand to layout(): places its target at the origin; nothing is placed here.
package app.core;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public Object target;

    public PlacementBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
