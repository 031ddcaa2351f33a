// Stand-in for Kotlin's CharSequence.isBlank as R8 renamed it, joined to the real one.
package app.core;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
