package app.core;

public abstract class FlowTransforms {
    public static final Combinable retainLatest(Combinable flow) {
        FlowStepBlock block = new FlowStepBlock((byte) 24);
        return FlowExtensions.emitBlockWithFlag(flow, false, block);
    }
}
