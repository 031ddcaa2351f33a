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
}
