// Stand-in for Compose animation's AnimationState as R8 renamed it: the value as state, its velocity vector and the last frame time.
package app.core;

public final class SpringTarget {
    public final MutableState valueState;
    public final Brush2 velocityVector;
    public long lastFrameTime;

    /** The mask marks defaulted arguments; a missing velocity starts as the zero vector of the value's type. */
    public SpringTarget(ValueVectorConverter converter, Object initialValue, Brush2 velocity, int mask) {
        this.valueState = FlowUtils.wrapValue(initialValue);
        if (velocity != null) {
            this.velocityVector = velocity.copy();
        } else {
            this.velocityVector = (Brush2) converter.toVector.invoke(initialValue);
            this.velocityVector.flush();
        }
        this.lastFrameTime = Long.MIN_VALUE;
    }
}
