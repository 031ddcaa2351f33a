/*
 * Mutable record of one animation's running state, with public fields that callers read and write
 * directly. start is always created as a zero vector, initialVelocity stays null until assigned,
 * and toString prints every field.
 */
package app.core;

public final class AnimationState {

    public long animationSpecDuration;
    public long durationNanos;
    public AnimationSpecModel animationSpec;
    public boolean isComplete;
    public long progressNanos;
    public final FloatVector start;
    /**
     * Unlike start, this field is not final and starts as null.
     */
    public FloatVector initialVelocity;
    public float value;

    public AnimationState() {
        this.start = new FloatVector(0.0f);
    }

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
