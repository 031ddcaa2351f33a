/*
 * A static-only holder: draw writes the label as text through the composer and leaves the style,
 * duration, changed and mode arguments untouched.
 */
package app.core;

/**
 * The composable that LabeledContent restarts: it is handed a label, a modifier, a duration and a
 * mode byte. Its body is not in the first commit; it shows the label it is given.
 */
public final class LabeledContentView {
    private LabeledContentView() {
    }

    public static void draw(String label, Combinable style, long durationMillis, Composer composer, int changed, byte mode) {
        composer.text(label);
    }
}
