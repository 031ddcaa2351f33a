// Stand-in for Compose foundation's snap-fling helpers (coerceToTarget and the delta a fling step consumes).
package app.core;

public final class FlingUtils {
    private FlingUtils() {
    }

    /** The value held within the target: at most a positive target, at least a negative one, 0 for 0. */
    public static float coerceTarget(float value, float target) {
        if (target == 0.0F) {
            return 0.0F;
        }
        return target > 0.0F ? Math.min(value, target) : Math.max(value, target);
    }

    /** Scrolls by delta, reports what was consumed, and stops the animation when less than all was consumed. */
    public static void applyScroll(AnimationScope animation, Scope scroller, Handler4 onConsumed, float delta) {
        float consumed = scroller.scrollBy(delta);
        onConsumed.invoke(Float.valueOf(consumed));
        if (Math.abs(delta - consumed) > 0.5F) {
            animation.cancelAnimation();
        }
    }
}
