// Stand-in name for Kotlin's string helpers (template ending, regex replace), joined to the real ones.
package app.core;

import kotlin.text.Regex;

public final class TextOps {
    /** Appends the last two template parts and builds the string. */
    public static String finish(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** String.replace(Regex(pattern), replacement). */
    public static String replaceAll(String pattern, CharSequence input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    /** CharSequence.lines(). */
    public static java.util.List<String> lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    /** CharSequence.contains(char). */
    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** String.substringBefore(delimiter). */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** String.substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** String.take(n). */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
