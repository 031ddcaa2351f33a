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

    public static boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual, under the name the models' equals use. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
