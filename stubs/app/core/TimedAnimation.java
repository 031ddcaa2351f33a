// Stand-in for Compose's Animation (a target-based animation): its value and whether it is done at a play time, and its end value.
package app.core;

public abstract class TimedAnimation {
    /** The end value (targetValue). */
    public Object endVal;

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinished(long playTimeNanos);
}
