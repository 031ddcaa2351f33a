// Stand-in for Compose animation's default easing (FastOutSlowInEasing); no easing is computed here.
package app.core;

public final class EasingDefaults {
    public static final EasingCurve defaultEasing = new EasingCurve() {
        /** No easing is computed: the fraction is passed on. */
        @Override
        public float transform(float fraction) {
            // Unlike Compose's FastOutSlowInEasing, a cubic Bézier curve, this is linear.
            return fraction;
        }
    };

    private EasingDefaults() {
    }
}
