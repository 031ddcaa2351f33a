// Stand-in for Compose's Spacer under the name the form kit uses: shows nothing.
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
    }

    /** Spacer(modifier) under the name the guide card calls it. */
    public static void place(UiComposer composer, Object modifier) {
    }
}
