// Stand-in for a material3 chip's container piece (selected flag, shape, modifier, border, colors), restarted by ContentLambda3 kind 1: nothing is drawn here, so it shows nothing.
package app.core;

public final class ChipHost {
    private ChipHost() {
    }

    public static void render(boolean selected, ChipShape shape, Combinable modifier, EffectSettings border, ChipPalette colors,
            ChipPalette selectedColors, UiComposer composer, int changed) {
    }
}
