// Stand-in for the outlined draw of one progress-indicator segment; the stand-in has no drawing, so it draws nothing.
package app.core;

public final class SpringSolver {
    private SpringSolver() {
    }

    public static void solve(DrawContext drawContext, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
