// Stand-in for Compose animation's Transition as AnimatedStateContent reads it. Nothing animates here: a transition is never running, and its target state is its current state.
package app.core;

public final class AnimatedState {
    /** The transition state; its value is the current state. */
    public TransitionValue holder;
    /** The segment (initial and target state) the transition is in. */
    public TransitionValue segment;

    public boolean isRunning() {
        return false;
    }

    public Object getTargetState() {
        return holder.current();
    }
}
