// Stand-in name for kotlin.text's String.replace(old, new), delegating to the real one.
package app.core;

public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
