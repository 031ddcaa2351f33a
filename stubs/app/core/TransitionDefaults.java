// Stand-in for Compose's default enter/exit animation specs (a spring for size, one for alpha).
package app.core;

public final class TransitionDefaults {
    public static final FiniteAnimationSpec DEFAULT_ANIMATION = new FiniteAnimationSpec() {
    };
    public static final FiniteAnimationSpec DEFAULT_FADE = new FiniteAnimationSpec() {
    };

    private TransitionDefaults() {
    }
}
