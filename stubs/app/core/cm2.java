// Stand-in name for kotlin's Intrinsics, joined to the real one.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class cm2 {
    /** Null-safe equality, as Kotlin's ==. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
