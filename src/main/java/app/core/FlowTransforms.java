package app.core;

public abstract class FlowTransforms {
    public static final Combinable retainLatest(Combinable flow) {
        FlowStepBlock block = new FlowStepBlock((byte) 24);
        return FlowExtensions.emitBlockWithFlag(flow, false, block);
    }

    /**
     * A modifier function R8 put under this name, which AnimationComposables applies to its
     * surface's modifier. Its body is not in the first commit; nothing is laid out here, so the
     * chain is kept as is.
     */
    public static final Combinable avoidFlattening(Combinable modifier) {
        return modifier;
    }
}
