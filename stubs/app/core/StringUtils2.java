// Stand-in name for Kotlin's text helpers, joined to the real ones.
package app.core;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class StringUtils2 {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Sequence lines(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static Sequence<String> lineSequence(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** lineSequence. */
    public static Sequence<String> G(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank. */
    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim. */
    public static CharSequence normalizeSpaces(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** String.trim(vararg chars). */
    public static String sanitizeLabel(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** The first {@code count} characters, or all of them. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String Y(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** Kotlin's check that a split limit is not negative. */
    public static void checkLimit(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /**
     * The compiled split(delimiters) call: 6 is its defaults mask (no limit); the callers that
     * split "name: values" at the first colon pass their limit, 2.
     */
    public static java.util.List<String> split(CharSequence text, String[] delimiters, int maskOrLimit) {
        return StringsKt.split(text, delimiters, false, maskOrLimit == 6 ? 0 : maskOrLimit);
    }

    /** Kotlin's String.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trimmed(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** String.removePrefix. */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfterLast(delimiter): the whole text when the delimiter is missing. */
    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase), the mask marking the defaults. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        // The mask is ignored here: startIndex and ignoreCase are used as passed, whereas Kotlin's
        // compiled indexOf$default replaces each one the mask marks with its default, 0 or false.
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** contains(text, other, ignoreCase) under the name the corporate search calls it. */
    public static boolean matchesIgnoreCase(String text, String other, boolean ignoreCase) {
        // A null text gives false before Kotlin's contains is called, whose receiver is declared
        // non-null.
        return text != null && contains(text, other, ignoreCase);
    }

    /** CharSequence.contains(other, ignoreCase) under the name the match counter calls it. */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** Kotlin's take(n) under the name DispatchingLambda 8 calls it (the contact chip's initial). */
    public static String normalize(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /**
     * Replaces each straight quote in turn with the opening and then the closing form, so
     * "a" "b" becomes “a” “b”.
     */
    public static String replaceQuotes(String text, char quote, char open, char close) {
        StringBuilder out = new StringBuilder(text.length());
        boolean opened = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == quote) {
                out.append(opened ? close : open);
                opened = !opened;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /** substringAfter(delimiter, missingDelimiterValue), as the reply suggestions call it. */
    public static String R(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore(delimiter) (the whole text when it is missing), as the reply suggestions call it. */
    public static String U(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** contains(other, ignoreCase), as the reply suggestions call it. */
    public static boolean r(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** trim under the name ActionTask2 calls it. */
    public static CharSequence trimText(String text) {
        return StringsKt.trim(text);
    }
}
