// Stand-in name for Kotlin's substringAfterLast, joined to the real one.
package app.core;

import kotlin.text.StringsKt;

public final class StringSlices {
    public static String afterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
