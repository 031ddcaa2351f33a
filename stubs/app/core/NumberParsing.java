// Stand-in name for Kotlin's String.toDoubleOrNull, joined to the real one.
package app.core;

import kotlin.text.StringsKt;

public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
