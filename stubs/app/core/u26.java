// Stand-in for Compose's Transition.Segment as R8 renamed it (c = isTransitioningTo); contains is the same test.
package app.core;

import java.util.Objects;

public final class u26 {
    public final Object initialState;
    public final Object targetState;

    public u26(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean c(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }

    public boolean contains(Object initial, Object target) {
        return c(initial, target);
    }
}
