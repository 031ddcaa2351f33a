// Stand-in for Compose UI text's MultiParagraph as CursorAnchorReporter reads it. The stand-in lays out no text: it has no lines, and its queries throw UnsupportedOperationException.
package app.core;

public final class ParagraphLayout {
    public int lineCount;

    public void fillBoundingBoxes(long range, float[] boxes) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }

    public int lineForVertical(float y) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }

    public float lineTop(int line) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }

    public float lineBottom(int line) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }
}
