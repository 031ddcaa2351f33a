// Stand-in for Kotlin's String.toDoubleOrNull as R8 renamed it.
package app.core;

public final class kn5 {
    private kn5() {
    }

    public static Double f(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
