// Stand-in for Compose animation's FloatAnimationSpec as R8 renamed it (lv1): value (b) and velocity (c) at a play time, duration (d) and end velocity (e).
package app.core;

public interface lv1 {
    float b(long playTimeNanos, float start, float end, float startVelocity);

    float c(long playTimeNanos, float start, float end, float startVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
