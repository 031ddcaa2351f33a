/*
 * Holds the same text both as a styled AttributedString and as plain text.
 */
package app.core;

import java.text.AttributedString;

public final class StyledText {
    public AttributedString attributedText;
    public String plainText;
}
