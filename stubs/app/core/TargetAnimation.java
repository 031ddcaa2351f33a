// Stand-in for Compose animation's TargetBasedAnimation as R8 renamed it: it only holds what AnimatedValueHolder.animateTo gives it.
package app.core;

public final class TargetAnimation {
    public final RefreshTarget spec;
    public final ValueVectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Brush2 initialVelocity;

    public TargetAnimation(RefreshTarget spec, ValueVectorConverter converter, Object initialValue, Object targetValue, Brush2 initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
