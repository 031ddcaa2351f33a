// Stand-in name for Kotlin's string helpers and R8's outlined string building (outside code under another name).
package app.core;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Kotlin's isBlank: null, empty or only whitespace. */
    public static boolean isBlank(String text) {
        // Kotlin's isBlank takes no null; answering true for null is isNullOrBlank's rule.
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's isNullOrBlank: null, empty or only whitespace. */
    public static boolean isNullOrBlank(String text) {
        return isBlank(text);
    }

    /** Kotlin's split(delimiters): the parts between the characters. */
    public static java.util.List<String> split(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** Kotlin's trim: without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** builder + first + second, as a string. */
    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
