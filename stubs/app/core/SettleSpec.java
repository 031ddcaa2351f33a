// Stand-in for Compose's float animation spec that settles a value at zero: with no animation, the value is at its target at once.
package app.core;

public class SettleSpec implements TransitionSpec {
    /** getValueFromNanos: the target, zero. */
    public float valueAt(long playTimeNanos, float start, FloatVector velocity) {
        return 0.0f;
    }

    /** getVelocityFromNanos: at rest on the target. */
    public FloatVector velocityAt(long playTimeNanos, float start, FloatVector velocity) {
        return new FloatVector(0.0f);
    }
}
