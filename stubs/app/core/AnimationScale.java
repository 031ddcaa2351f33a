// Stand-in for Compose's durationScale read from a coroutine context's MotionDurationScale; there is none here, so 1.
package app.core;

public final class AnimationScale {
    private AnimationScale() {
    }

    public static float of(kotlin.coroutines.CoroutineContext context) {
        return 1.0F;
    }
}
