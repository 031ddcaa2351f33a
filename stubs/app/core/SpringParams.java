// Stand-in for Compose animation's SpringSimulation: there is no animation here, so the state is the final position at once.
package app.core;

public final class SpringParams {
    /** The final position the spring settles at (set before each computeState). */
    public float velocity;
    public double angularFrequency;
    public float dampingRatio;

    /** Value in the high 32 bits, velocity in the low 32: the final position, at rest. */
    public long computeState(float start, float startVelocity, long playTimeMillis) {
        // Ignores its arguments; Compose's spring simulation computes position and velocity from
        // them.
        return ((long) Float.floatToRawIntBits(this.velocity) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL);
    }
}
