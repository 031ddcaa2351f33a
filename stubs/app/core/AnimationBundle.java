// Stand-in for Compose's enter/exit graphics-layer pieces: the transform-origin target lambda, and the layer block of the animated values.
package app.core;

public final class AnimationBundle implements w22 {
    public OffsetValue origin;
    public EnterData enterData;
    public ExitData exitData;
    public SizeData sizeData;
    public StateHolder alpha;
    public StateHolder scale;
    public StateHolder transformOrigin;

    public AnimationBundle(OffsetValue origin, EnterData enterData, ExitData exitData, SizeData sizeData) {
        this.origin = origin;
        this.enterData = enterData;
        this.exitData = exitData;
        this.sizeData = sizeData;
    }

    public AnimationBundle(SizeData sizeData, StateHolder alpha, StateHolder scale, StateHolder transformOrigin) {
        this.sizeData = sizeData;
        this.alpha = alpha;
        this.scale = scale;
        this.transformOrigin = transformOrigin;
    }

    /** The transform origin for any state. */
    @Override
    public Object j(Object state) {
        return origin;
    }
}
