// Stand-in name for Kotlin's string helpers (regex replace, string templates), joined to the real ones.
package app.core;

import kotlin.text.Regex;

public final class RegexUtils {
    public static String replaceAll(String pattern, CharSequence input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
