// Stand-in for the outlined path builders of Compose draw caches.
package app.core;

import android.graphics.Path;

public final class Drawing {
    private Drawing() {
    }

    /** A circle of the radius, centred at (radius, radius). */
    public static Path2 circlePath(DrawScope scope, float radius) {
        Path2 result = new Path2();
        result.path.addCircle(radius, radius, radius, Path.Direction.CW);
        return result;
    }

    /** A progress indicator's coloured segment: nothing is drawn here. */
    public static void drawRectColoredSegment(DrawContext scope, long color, float start, float width) {
    }

    /** A text selection handle: nothing is drawn here. */
    public static void render(ToggleBackground offsetProvider, boolean isStartHandle, ToggleVariant direction, boolean handlesCrossed,
                              long minTouchTargetSize, float lineHeight, ModifierChain modifier, UiComposer composer, int changed) {
    }
}
