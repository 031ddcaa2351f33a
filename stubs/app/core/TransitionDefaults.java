// Stand-in for Compose's default enter/exit animation specs (a spring for size, one for alpha), and Material3's default effect slots as AnimationComposables reads them.
package app.core;

public final class TransitionDefaults {
    public static final FiniteAnimationSpec DEFAULT_ANIMATION = new FiniteAnimationSpec() {
    };
    public static final FiniteAnimationSpec DEFAULT_FADE = new FiniteAnimationSpec() {
    };

    /**
     * The default effect slots AnimationComposables puts in when a caller gives none (enter for
     * animatedContainerDefaults, exit for animatedTransition, effect for animatedTransitionPair).
     * Their bodies are not in the first commit, so each shows nothing.
     */
    public static final ComposableLambdaImpl2 defaultEnter = new ComposableLambdaImpl2(0, (Function2) (composer, changed) -> y66.a);
    public static final ComposableLambdaImpl2 defaultExit = new ComposableLambdaImpl2(0, (Function2) (composer, changed) -> y66.a);
    public static final ComposableLambdaImpl2 defaultEffect = new ComposableLambdaImpl2(0, (Function2) (composer, changed) -> y66.a);

    private TransitionDefaults() {
    }
}
