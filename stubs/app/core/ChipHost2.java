// Stand-in for a material3 chip's content row (alignment, two slots, padding, modifier, flag), restarted by ContentLambda3 kind 6: what its slots are is not known here, so it shows nothing.
package app.core;

public final class ChipHost2 {
    private ChipHost2() {
    }

    public static void render(AlignmentSpec alignment, ComposableLambdaImpl2 first, Padding padding, Combinable modifier, boolean flag,
            ComposableLambdaImpl2 second, UiComposer composer, int changed) {
    }
}
