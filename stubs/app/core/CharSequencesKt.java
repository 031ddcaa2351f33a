// Stand-in name for kotlin.text's StringsKt (CharSequence helpers), joined to the real one.
package app.core;

public final class CharSequencesKt {
    private CharSequencesKt() {
    }

    /** String.trim() of kotlin.text: leading and trailing whitespace removed. */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
