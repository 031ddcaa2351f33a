// Stand-in for one running animation of a Compose infinite/transition animation (DispatchLambda kinds 4 and 8).
package app.core;

public final class AnimationEntry {
    public TimedAnimation spec;
    public MutableState value;
    public Animation owner;
    public boolean isRunning;
    public boolean finished;
    public long offsetTimeNanos;
}
