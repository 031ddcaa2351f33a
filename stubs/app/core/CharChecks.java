// Stand-in for Kotlin's CharsKt.isWhitespace as a blank-key check calls it, delegating to the real one.
package app.core;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    /** True for a whitespace char: a key made only of these counts as blank. */
    public static boolean isKeyChar(char c) {
        return CharsKt.isWhitespace(c);
    }
}
