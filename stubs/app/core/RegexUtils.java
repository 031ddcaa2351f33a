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

    /** A three-part string template. */
    public static String joinStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static String replaceRegex(String pattern, CharSequence input, String replacement) {
        return new Regex(pattern).replace(input, replacement);
    }

    /** A three-part string template. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A three-part string template. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A colour read inside a replace group of its own (startReplaceGroup(key) ... endReplaceGroup()): Color(argb). */
    public static long groupColor(Composer composer, int key, boolean unused, long argb) {
        composer.startReplaceGroup(key);
        composer.endGroup(false);
        return ColorOf.colorOf(argb);
    }

    /** path.lineTo(x1, y1); path.lineTo(x2, y2); path.close() as one call. */
    public static void lineToLineToClose(PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** prefix + first + separator + second, as an outlined string template. */
    public static String rangeMessage(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static String joinParts(String first, String second, String third) {
        return first + second + third;
    }
}
