// Stand-in for Compose UI text's TextLayoutResult as CursorAnchorReporter reads it. The stand-in lays out no text, so its line and cursor queries throw UnsupportedOperationException.
package app.core;

public final class TextLayoutResult {
    public ParagraphLayout paragraphs;
    /** The layout's IntSize: width in the high 32 bits, height in the low. */
    public long size;

    /**
     * These queries all throw, where Compose's TextLayoutResult answers them from its laid-out
     * lines.
     */
    public Bounds getCursorRect(int offset) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }

    public ToggleVariant directionAt(int offset) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }

    public float lineLeft(int line) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }

    public float lineRight(int line) {
        throw new UnsupportedOperationException("no text layout in the stand-in");
    }
}
