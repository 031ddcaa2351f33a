// Stand-in name for Kotlin's listOf(vararg), joined to the real one.
package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }
}
