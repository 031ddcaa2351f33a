// Stand-in name for Kotlin's string template concatenation (prefix, number, suffix) and, under the same name, Compose's Text.
package app.core;

public final class LabelText {
    private LabelText() {
    }

    public static String join(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's Text under this name (text, modifier, style, max lines): shows the text. */
    public static void render(String text, DisplayModifier modifier, TextStyleSpec style, int maxLines, Composer composer, int changed, byte defaults) {
        // The modifier, style and maxLines are ignored, while Compose's Text applies them.
        composer.text(text);
    }
}
