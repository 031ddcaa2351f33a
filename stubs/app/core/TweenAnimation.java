// Stand-in for Compose animation's TweenSpec: duration, delay and easing (nothing animates here).
package app.core;

public final class TweenAnimation implements DurationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenAnimation(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
