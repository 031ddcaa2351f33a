// Stand-in for a material3 layout piece (alignment, padding, scope, flag, state, content), restarted by ContentLambda3 kind 0: what its content takes is not known here, so it shows nothing.
package app.core;

public final class ScreenHost {
    private ScreenHost() {
    }

    public static void render(AlignmentSpec alignment, Padding padding, ScreenScope scope, boolean flag, StateHolder state,
            ComposableLambdaImpl2 content, UiComposer composer, int changed) {
    }
}
