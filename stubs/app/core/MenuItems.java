// Stand-in for a material3 menu item piece (modifier, spacing, flag, image, two slots), restarted by ContentLambda3 kind 5: what its slots are is not known here, so it shows nothing.
package app.core;

public final class MenuItems {
    private MenuItems() {
    }

    public static void render(Combinable modifier, Spacing spacing, boolean flag, ImageSource image, ComposableLambdaImpl2 first,
            ComposableLambdaImpl2 second, UiComposer composer, int changed) {
    }
}
