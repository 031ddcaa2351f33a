// Stand-in for a measured paragraph's line bottoms (TextLayoutResult.getLineBottom).
package app.core;

public final class LineMetrics {
    public final float lineHeight;

    public LineMetrics(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float lineBottom(int line) {
        return lineHeight * (line + 1);
    }
}
