// Stand-in name for Kotlin's TypeIntrinsics.asMutableMap, joined to the real one.
package app.core;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

public final class Checks2 {
    public static Map a(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: the block, or a ClassCastException when it is no function of that arity. */
    public static Object check(int arity, Object block) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** Guava's checkNonnegative: the value, or an IllegalArgumentException when it is negative. */
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
