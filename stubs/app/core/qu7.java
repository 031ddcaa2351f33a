// Stand-in for Compose animation's AnimationSpecKt as R8 renamed it (qu7): c = spring(dampingRatio, stiffness, visibilityThreshold, mask), built by AnimationSpecsKt.
package app.core;

public final class qu7 {
    private qu7() {
    }

    public static yk5 c(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new yk5(AnimationSpecsKt.springSpec(dampingRatio, stiffness, visibilityThreshold, mask));
    }
}
