// Stand-in for the derived-state lambdas of Compose's Crossfade: kind 0 reads the transition's target state, kind 1 its segment.
package app.core;

import kotlin.jvm.functions.Function0;

public final class TransitionTracker implements Function0<Object> {
    public AnimatedState transitionState;
    public final byte kind;

    public TransitionTracker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? transitionState.getTargetState() : transitionState.segment;
    }
}
