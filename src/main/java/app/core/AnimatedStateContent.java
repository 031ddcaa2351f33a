/*
 * Shows the content for one target value of an AnimatedState inside a box whose graphics layer
 * takes an animated float. Each call reads the transition's current value and its target, turns
 * each into 1 when it equals targetValue and 0 otherwise, and passes the pair with the shape and
 * MotionDefaults.DEFAULT to op7.c, whose AnimatedFloat is wrapped in a TransitionLambda for
 * GraphicsLayers.create. The content lambda then runs inside the box with targetValue. Cached
 * values are recomputed and handed to composer.m0 when composer.g returns true for their key or
 * composer.P returns EmptyMarker.EMPTY.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.a32;
import app.core.hy2;
import app.core.ll3;
import app.core.op7;
import app.core.t46;
import app.core.u32;
import app.core.ug4;
import app.core.y66;

public final class AnimatedStateContent extends hy2 implements a32 {
    /**
     * Passed to op7.c together with the two float values.
     */
    public final LifecycleMarker shape;
    public final AnimatedState transitionState;
    public final ComposableLambdaImpl2 content;
    /**
     * The value this content stands for; the floats are 1 where the transition's value equals it,
     * and the content lambda receives it.
     */
    public final Object targetValue;

    @Override
    public final Object g(Object object0, Object object1) {
        final u32 composer = (u32) object0;
        final int changedFlags = ((Number) object1).intValue();
        final Integer zero = 0;

        // When composer.S returns false the whole body is bypassed and composer.V is called
        // instead; its arguments are changedFlags & 1 and whether changedFlags & 3 differs from 2.
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            t46 animationSpec = MotionDefaults.DEFAULT;
            AnimatedState transition = this.transitionState;
            boolean running = transition.isRunning();
            Object empty = EmptyMarker.EMPTY;
            Object current;

            // While the transition is not running the current value is cached and re-read only
            // when composer.g(transition) returns true or nothing is stored yet; while running it
            // is read directly on every call.
            if (!running) {
                composer.c0(1666573488);
                boolean transitionChanged = composer.g(transition);
                current = composer.P();
                if (transitionChanged || current == empty) {
                    ContextSnapshot wrapper = CoroutineContextUtils.captureContext();
                    Handler4 observer;
                    if (wrapper != null) {
                        observer = wrapper.getHandler();
                    } else {
                        observer = null;
                    }

                    // The read happens inside the context returned by captureContext, and the
                    // finally block restores the outer context even if current() throws.
                    ContextSnapshot outerScope = CoroutineContextUtils.enterContext(wrapper);

                    try {
                        current = transition.holder.current();
                    } finally {
                        CoroutineContextUtils.restoreContext(wrapper, outerScope, observer);
                    }

                    composer.m0(current);
                }

                composer.q(false);
            } else {
                composer.c0(1666827533);
                composer.q(false);
                current = transition.holder.current();
            }

            composer.c0(1378811975);
            boolean atTarget = Objects2.equal(current, this.targetValue);
            float hidden = 0.0F;
            // Starting float: 1.0 when the current value equals targetValue, else 0.0. If the
            // current value equals targetValue but the target does not, the pair is 1.0 and 0.0;
            // the reverse gives 0.0 and 1.0.
            float initialAlpha = atTarget ? 1.0F : 0.0F;
            composer.q(false);
            Float initial = initialAlpha;

            boolean targetChanged = composer.g(transition);
            Object targetState = composer.P();

            if (targetChanged || targetState == empty) {
                // Derived state over TransitionTracker variant 0; its value, compared with
                // targetValue, sets the ending float. The fence orders the field write before the
                // tracker reaches derivedStateOf.
                TransitionTracker tracker = new TransitionTracker((byte) 0);
                tracker.transitionState = transition;
                VarHandle.storeStoreFence();
                targetState = StateFactory.derivedStateOf(tracker);
                composer.m0(targetState);
            }

            Object target = ((ListState3) targetState).getValue();
            composer.c0(1378811975);
            float targetAlpha = Objects2.equal(target, this.targetValue) ? 1.0F : hidden;
            composer.q(false);
            Float targetBoxed = targetAlpha;

            boolean segmentChanged = composer.g(transition);
            Object segmentState = composer.P();

            if (segmentChanged || segmentState == empty) {
                TransitionTracker tracker = new TransitionTracker((byte) 1);
                tracker.transitionState = transition;
                VarHandle.storeStoreFence();
                segmentState = StateFactory.derivedStateOf(tracker);
                composer.m0(segmentState);
            }

            TransitionValue segment = (TransitionValue) ((ListState3) segmentState).getValue();
            composer.c0(955869654);
            composer.q(false);

            // The returned AnimatedFloat is wrapped in a cached TransitionLambda, rebuilt when
            // composer.g(alpha) returns true.
            AnimatedFloat alpha = op7.c(
                    transition,
                    initial,
                    targetBoxed,
                    this.shape,
                    animationSpec,
                    composer,
                    0
            );

            boolean alphaChanged = composer.g(alpha);
            Object alphaBlock = composer.P();

            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new TransitionLambda(alpha, (byte) 4);
                composer.m0(alphaBlock);
            }

            Handler4 providedValue = (Handler4) alphaBlock;
            // The box uses BoxLayouts.policyFor with ServiceFactory.BIAS_TOP_START and false, and
            // a modifier built from ll3.a and the cached lambda.
            Combinable modifier = GraphicsLayers.create(ll3.a, providedValue);
            ah3 measurePolicy = BoxLayouts.policyFor(ServiceFactory.BIAS_TOP_START, false);
            int currentCompoundKeyHash = Long.hashCode(composer.T);
            ug4 localMap = composer.m();
            Combinable otherCombinable = ComposeModifierUtils.rememberModifierCached(composer, modifier);
            CompositionLocals.DEFAULTS.getClass();
            composer.g0();

            if (composer.S) {
                composer.l(NodeFactory.X);
            } else {
                composer.p0();
            }

            // Measure policy, local map, compound key hash and modifier are applied in this order
            // before the content lambda runs with targetValue.
            NodeUpdater.set(measurePolicy, DispatchHelper.kindTwentySeven, composer);
            NodeUpdater.set(localMap, DispatchHelper.kindTwentySix, composer);
            NodeUpdater.reconcile(composer, currentCompoundKeyHash);
            NodeUpdater.reconcileEnd(composer);
            NodeUpdater.set(otherCombinable, DispatchHelper.kindTwentyFive, composer);
            this.content.invokeBoxed3(this.targetValue, composer, zero);
            composer.q(true);
        } else {
            composer.V();
        }

        return y66.a;
    }

    /**
     * Only stores the transition, shape, target value and content; nothing is computed until g
     * runs.
     */
    public AnimatedStateContent(final AnimatedState animatedState, final LifecycleMarker lifecycleMarker, final Object targetValue, final ComposableLambdaImpl2 composableLambda) {
        super(2);
        this.transitionState = animatedState;
        this.shape = lifecycleMarker;
        this.targetValue = targetValue;
        this.content = composableLambda;
    }
}
