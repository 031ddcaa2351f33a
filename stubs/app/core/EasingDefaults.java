// Stand-in for Compose animation's default easing (FastOutSlowInEasing); no easing is computed here.
package app.core;

public final class EasingDefaults {
    public static final EasingCurve defaultEasing = new EasingCurve() {
    };

    private EasingDefaults() {
    }
}
