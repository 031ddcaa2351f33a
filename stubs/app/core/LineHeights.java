// Stand-in for Compose's heightInLines arithmetic: the height of a number of lines from the first three line bottoms.
package app.core;

public final class LineHeights {
    private LineHeights() {
    }

    /** -1 (no bound) when {@code lines} is the default; else first line plus the others at the mean line height. */
    public static int heightForLines(float first, float second, float third, int lines, int defaultLines) {
        if (lines == defaultLines) {
            return -1;
        }
        float lineHeight = (third - first) / 2f;
        return Math.round(first + lineHeight * (lines - 1));
    }
}
