// Stand-in for two material3 sheet composables under a renamed name (the scrim and the sheet body ChartLayoutContent composes); their bodies are not in the first commit, so they show nothing.
package app.core;

public final class ChartRenderer {
    private ChartRenderer() {
    }

    public static void drawOverlay(long color, ActionBlock onDismiss, boolean visible, ChartLegend legend, u32 composer, int changed) {
    }

    public static void drawContent(PlainAnimatable animatable, gx0 scope, ActionBlock onDismiss, Handler4 properties,
            Combinable modifier, SeekState state, float width, boolean enabled, Listener shape, long color, long contentColor,
            float elevation, a32 dragHandle, a32 windowInsets, ComposableLambdaImpl2 content, u32 composer, int changed) {
    }
}
