// Stand-in name for Kotlin's TypeIntrinsics.asMutableMap, joined to the real one.
package app.core;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Checks2 {
    public static Map a(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** Guava's checkNonnegative: the value, or an IllegalArgumentException when it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
