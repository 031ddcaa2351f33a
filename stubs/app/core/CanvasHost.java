// Stand-in for Compose's Canvas composable (outside code that can't be had); a canvas shows no text or clicks, so nothing is recorded.
package app.core;

public final class CanvasHost {
    private CanvasHost() {
    }

    public static void place(Modifier modifier, UiComposer composer, int changed) {
    }
}
