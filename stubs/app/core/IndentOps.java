// Stand-in name for Kotlin's String.trimIndent, joined to the real one.
package app.core;

public final class IndentOps {
    private IndentOps() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
