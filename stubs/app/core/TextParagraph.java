// Stand-in for Compose text's AndroidParagraph: its text and line layout.
package app.core;

public final class TextParagraph {
    public final CharSequence text;
    public final LineLayout lineLayout;

    public TextParagraph(CharSequence text, LineLayout lineLayout) {
        this.text = text;
        this.lineLayout = lineLayout;
    }
}
