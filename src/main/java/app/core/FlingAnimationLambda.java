/*
 * Per-frame callback for a fling, where caseIndex chooses one of two ways to feed movement into
 * decayAnimation and updateCallback. animationState.value keeps the last position already passed
 * on, so each frame sends only the difference, and both branches cancel the animation once motion
 * should stop.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class FlingAnimationLambda implements Handler4 {
    public BoxedFloat animationState;
    public Handler4 updateCallback;
    public float targetValue;
    public Scope decayAnimation;
    public final byte caseIndex;

    public FlingAnimationLambda(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object apply(Object param) {
        switch (caseIndex) {
            case 0: {
                AnimationScope flingScope = (AnimationScope) param;
                float absolute = Math.abs(((Number) flingScope.currentValue.getValue()).floatValue());
                float absolute2 = Math.abs(targetValue);
                ObservableState current = flingScope.currentValue;
                // Once the current value's magnitude reaches targetValue's, the final step uses
                // the coerced value, the animation is cancelled and the coerced position is
                // recorded.
                if (absolute >= absolute2) {
                    float coerced = FlingUtils.coerceTarget(((Number) current.getValue()).floatValue(), targetValue);
                    FlingUtils.applyScroll(flingScope, decayAnimation, updateCallback, coerced - animationState.value);
                    flingScope.cancelAnimation();
                    animationState.value = coerced;
                } else {
                    FlingUtils.applyScroll(flingScope, decayAnimation, updateCallback, ((Number) current.getValue()).floatValue() - animationState.value);
                    animationState.value = ((Number) current.getValue()).floatValue();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                AnimationScope flingScope2 = (AnimationScope) param;
                float coerced2 = FlingUtils.coerceTarget(((Number) flingScope2.currentValue.getValue()).floatValue(), targetValue);
                float f = coerced2 - animationState.value;
                float consumed;
                try {
                    consumed = decayAnimation.scrollBy(f);
                } catch (CancellationException e) {
                    flingScope2.cancelAnimation();
                    consumed = 0.0f;
                }
                updateCallback.invoke(Float.valueOf(consumed));
                // Example: last position 10, coerced 15 and 4 consumed leave 1 unconsumed, above
                // 0.5, so the animation stops and the position becomes 14.
                if (Math.abs(f - consumed) > 0.5f || coerced2 != ((Number) flingScope2.currentValue.getValue()).floatValue()) {
                    flingScope2.cancelAnimation();
                }
                animationState.value += consumed;
                return UnitResult.INSTANCE;
            }
        }
    }
}
