// Stand-in name for Kotlin's String.replace(String, String), joined to the real one.
package app.core;

import kotlin.text.StringsKt;

public final class StringPrefix {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
