// Stand-in for Material3's MaterialTheme.colorScheme under the name the coach's tool catalog reads it.
package app.core;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The app's colours (nothing is drawn here, so the defaults serve). */
    public static ColorPalette colorScheme() {
        return ColorPalette.DEFAULT;
    }
}
