// Stand-in for Compose's placement block of an enter/exit transition (places the content at its animated offset).
package app.core;

/**
 * Only holds values; unlike Compose's placement block, it never places the placeable.
 */
public final class TransitionPlacement {
    public final CrossfadeTransition node;
    public final StateHolder offsetState;
    public final long measuredSize;
    public final long targetSize;
    public final long size;
    public final Placeable placeable;
    public final long offset;
    public final AnimationBundle layerBlock;

    public TransitionPlacement(CrossfadeTransition node, StateHolder offsetState, long measuredSize, long targetSize,
            long size, Placeable placeable, long offset, AnimationBundle layerBlock) {
        this.node = node;
        this.offsetState = offsetState;
        this.measuredSize = measuredSize;
        this.targetSize = targetSize;
        this.size = size;
        this.placeable = placeable;
        this.offset = offset;
        this.layerBlock = layerBlock;
    }
}
