// Stand-in for the Material3 default content AnimationComposables.animatedTransitionPair builds from its variant (a lambda of scope, composer and changed): its body is not in the first commit, so it shows nothing.
package app.core;

public final class TransitionSpecContent implements ComposableBlock2 {
    public int variant;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return y66.a;
    }
}
