// Stand-in for a material3 text-field piece (its text, flag, options, modifier, decoration, action), restarted by ContentLambda3 kind 2: it shows the text it is given.
package app.core;

public final class TextFieldHost {
    private TextFieldHost() {
    }

    public static void render(String text, boolean flag, Options options, Combinable modifier, ComposableBlock2 decoration,
            ActionBlock action, UiComposer composer, int changed) {
        composer.text(text);
    }
}
