// Stand-in for Compose's size/offset target lambdas of the enter/exit node (kind 0 size, 1 slide offset, 2 shrink offset).
package app.core;

public final class AnimationLambda implements w22 {
    public final CrossfadeTransition node;
    public final long fullSize;
    public final byte kind;

    public AnimationLambda(CrossfadeTransition node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object j(Object state) {
        if (kind == 0) {
            return new PackedIntOffset(fullSize);
        }
        // No slide or shrink here: the content stays at the origin.
        return PackedIntVector.of(0L);
    }
}
