// Stand-in for Compose's Transition<EnterExitState>: its current and target state and the segment between them.
package app.core;

public final class AnimatedTransition {
    public final TransitionValue currentState;
    public final TransitionValue targetState;

    public AnimatedTransition(Object current, Object target) {
        this.currentState = new TransitionValue(current);
        this.targetState = new TransitionValue(target);
    }

    /** The segment from the current state to the target state. */
    public u26 getTransition() {
        return new u26(currentState.getCurrent(), targetState.getValue());
    }
}
