// Stand-in for Material3's CircularProgressIndicator: shows nothing (no drawing here).
package app.core;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Draws nothing, unlike Material3's CircularProgressIndicator.
     */
    public static void circular(Modifier modifier, Object color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, UiComposer composer, int changed, int defaults) {
    }
}
