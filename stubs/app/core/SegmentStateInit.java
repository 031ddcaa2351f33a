// Stand-in for an R8-merged Compose foundation lambda class under a renamed name; kind 0 makes the pager state that starts at initialIndex.
package app.core;

public final class SegmentStateInit implements Action0 {
    public final byte kind;
    public int initialIndex;

    public SegmentStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SegmentState(initialIndex);
    }
}
