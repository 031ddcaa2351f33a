package app.core;

public abstract class StringUtils {
    /**
     * The argument order is swapped for HashingUtils.appendInt: the text goes first, then n.
     */
    public static String pad(final int n, String text) {
        return HashingUtils.appendInt(text, n);
    }

    /** Kotlin's CharSequence.trim(): the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** Kotlin's String.toIntOrNull(): the decimal number, or null when the text is none. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** Kotlin's CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Kotlin's String.replace(old, new): every occurrence replaced. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** The text between prefix and suffix ("\"" + text + "\""). */
    public static String surround(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
