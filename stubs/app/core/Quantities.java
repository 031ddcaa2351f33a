// Stand-in for Kotlin's StringsKt.isBlank under the name R8 gave it here, joined to the real one.
package app.core;

public final class Quantities {
    private Quantities() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
