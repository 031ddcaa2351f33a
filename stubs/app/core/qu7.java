// Stand-in for Compose animation's AnimationSpecKt as R8 renamed it (qu7): c = spring(dampingRatio, stiffness, visibilityThreshold, mask), built by AnimationSpecsKt.
package app.core;

public final class qu7 {
    private qu7() {
    }

    public static yk5 c(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new yk5(AnimationSpecsKt.springSpec(dampingRatio, stiffness, visibilityThreshold, mask));
    }

    /** tween(durationMillis, ...) with its default mask (delay and easing left at their defaults): the spec is kept as its duration. */
    public static Object d(int durationMillis, int mask, Object easing) {
        return Integer.valueOf(durationMillis);
    }
}
