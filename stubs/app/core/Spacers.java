// Stand-in for Compose's Spacer under the name the form kit uses: shows nothing.
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
    }
}
