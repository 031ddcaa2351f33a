// Stand-in for the PDF library's text attribute keys; WIDTH holds a segment's measured width (a Float).
package app.core;

import java.text.AttributedCharacterIterator;

public final class TextAttributes extends AttributedCharacterIterator.Attribute {
    public static final TextAttributes WIDTH = new TextAttributes("width");

    private TextAttributes(String name) {
        super(name);
    }
}
