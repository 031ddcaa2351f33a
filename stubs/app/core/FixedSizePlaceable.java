// Stand-in for Compose's FixedSizeIntrinsicsPlaceable: a placeable of a given size (kind = which R8 copy made it).
package app.core;

public final class FixedSizePlaceable extends Placeable {
    public final byte kind;

    public FixedSizePlaceable(int width, int height, byte kind) {
        this.width = width;
        this.height = height;
        this.kind = kind;
    }
}
