// Stand-in for Compose's Transition.DeferredAnimation: there is no frame clock here, so the value snaps to the target.
package app.core;

public final class TransitionAnimation {
    public final AnimatedTransition transition;

    public TransitionAnimation(AnimatedTransition transition) {
        this.transition = transition;
    }

    /** The state of the value that targetValueByState gives the transition's target state. */
    public StateHolder animate(Object transitionSpec, Object initialValue, Object initialVelocity, Object targetValueByState) {
        return new MutableState(((w22) targetValueByState).j(transition.targetState.getValue()));
    }
}
