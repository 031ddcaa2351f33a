// Stand-in for the setter lambdas a SubcomposeLayoutState hands to its layout, picked by kind.
package app.core;

public final class SubcomposeSlot {
    public final byte kind;
    public SubcomposeLayoutHolder holder;

    public SubcomposeSlot(byte kind) {
        this.kind = kind;
    }
}
