// Stand-in name for Kotlin's checkRadix (kotlin.text.CharsKt), joined to the real one.
package app.core;

import kotlin.text.CharsKt;

public final class Radix {
    public static int check(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
