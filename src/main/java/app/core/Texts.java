/*
 * Helpers that build model toString output in three calls: start with five parts, append four at a
 * time, then finish with the last two. There are also two Text shims that record only the text on
 * a UiComposer and ignore the style, colour and layout arguments. The two shims differ only in
 * argument order: the first takes an Object text and a long third, the second takes a String text
 * and a TextStyle third.
 */
package app.core;

/** String-building steps of the models' toString. */
public final class Texts {
    /** A new builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        // new StringBuilder(first) throws NullPointerException when first is null. Any later null
        // part is appended as the text null.
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts to the builder in order. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the last two parts and returns the whole text. */
    public static String appendLast(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Material3's Text under the name the form kit calls it (same shape as TextKt.text): records
     * the text on the screen; only the text is kept.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        // A null text is recorded as null, not as the string "null". Any other object is recorded
        // by its toString.
        composer.text(text == null ? null : text.toString());
    }

    /** The same Text in the argument order some screens call it (the style third, the colour fourth). */
    public static void text(String text, Object modifier, TextStyle style, long color, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, UiComposer composer, int changed, int changed1, int defaults) {
        // The string is passed on as is, null included.
        composer.text(text);
    }
}
