// Stand-in name for kotlin's Intrinsics, joined to the real one.
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    /** Throws as a read of an unset lateinit property named [name] does. */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
