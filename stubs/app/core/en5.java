// Stand-in for Kotlin's StringsKt as R8 renamed it (C = isBlank, S = substringAfterLast, V = substringBeforeLast('.'), Y = take), delegating to the real one.
package app.core;

import kotlin.text.StringsKt;

public final class en5 {
    /** removePrefix. */
    public static String K(String text, String prefix) {
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    /** removeSuffix. */
    public static String L(String text, String suffix) {
        return StringsKt.removeSuffix(text, (CharSequence) suffix);
    }

    /** substringAfter(delimiter, missing). */
    public static String Q(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** indexOf(char, startIndex) with the default ignoreCase (the mask). */
    public static int F(CharSequence text, char c, int start, int mask) {
        // The mask is never read, so start is always used as passed, whereas a Kotlin
        // default-argument bridge replaces masked parameters with their defaults.
        return StringsKt.indexOf(text, c, start, false);
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with the default ignoreCase and limit (mask 6). */
    public static java.util.List P(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim. */
    public static CharSequence a0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static String S(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String V(String text) {
        return StringsKt.substringBeforeLast(text, '.', text);
    }

    public static String Y(int count, String text) {
        return StringsKt.take(text, count);
    }
}
