/*
 * Builds animation specs: checkInfiniteDuration wraps a spec for infinite repetition after
 * rejecting zero-length ones, and the other factories fill their parameters from defaults picked
 * by mask bits.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class AnimationSpecsKt {
    public static InfiniteSpec checkInfiniteDuration(DurationSpec spec) {
        RepeatKind repeatMode = RepeatKind.Restart;
        InfiniteSpec obj = new InfiniteSpec();
        obj.spec = spec;
        // Tweens pass with a nonzero duration or delay, snaps with a nonzero delay, and keyframes
        // with a nonzero config duration; any other spec type passes unchecked.
        if (spec instanceof TweenAnimation) {
            TweenAnimation tweenSpec = (TweenAnimation) spec;
            if (tweenSpec.durationMillis != 0 || tweenSpec.delayMillis != 0) {
                VarHandle.storeStoreFence();
                return obj;
            }
        } else if (spec instanceof SnapAnimation) {
            if (((SnapAnimation) spec).delayMillis != 0) {
                VarHandle.storeStoreFence();
                return obj;
            }
        } else {
            if (!(spec instanceof KeyframesAnimation)) {
                VarHandle.storeStoreFence();
                return obj;
            }
            if (((KeyframesAnimation) spec).config.durationMillis != 0) {
                VarHandle.storeStoreFence();
                return obj;
            }
        }
        // Reached only when the checked length is zero, e.g. a tween with duration 0 and delay 0.
        Errors.fail("Animation to be infinitely repeated cannot have a 0-duration");
        return null;
    }

    public static SnapAnimation snapSpec() {
        return new SnapAnimation(0);
    }

    public static StrokeEffectFactory springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        // Mask bit 1 picks damping 1, bit 2 picks stiffness 1500 and bit 4 picks a null threshold.
        float ratio = (mask & 1) != 0 ? 1f : dampingRatio;
        float stiffnessValue = (mask & 2) != 0 ? 1500f : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new StrokeEffectFactory(ratio, stiffnessValue, threshold);
    }

    public static TweenAnimation tweenSpec(int durationMillis, int mask, EasingCurve easing) {
        // Mask bit 1 picks duration 300 and bit 4 picks the default easing.
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : 90;
        EasingCurve curve = (mask & 4) != 0 ? EasingDefaults.defaultEasing : easing;
        return new TweenAnimation(duration, delay, curve);
    }
}
