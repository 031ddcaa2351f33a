// Stand-in for Kotlin's String.replace(Char, Char) under the name the form kit uses.
package app.core;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
