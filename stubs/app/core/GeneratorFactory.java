// Stand-in name for Kotlin's string helpers trim and take (kotlin.text.StringsKt), joined to the real ones.
package app.core;

import kotlin.text.StringsKt;

public final class GeneratorFactory {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
