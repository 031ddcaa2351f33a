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
}
