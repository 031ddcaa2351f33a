// Stand-in name for Kotlin's String.toDoubleOrNull, joined to the real one.
package app.core;

import kotlin.text.StringsKt;

public final class NumberParser {
    public static Double parse(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toDoubleOrNull under the name ActionTask2 calls it. */
    public static Double parseNumber(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
