// Stand-in name for Kotlin's listOf(vararg), joined to the real one.
package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    public static List toList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** Kotlin's setOf(vararg). */
    public static java.util.Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    /** Kotlin's filterNotNull on an array. */
    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }

    /** BouncyCastle's Arrays.hashCode(byte[]): a content hash, 0 for null. */
    public static int hashOf(byte[] data) {
        // Uses Java's 31-based hash, not BouncyCastle's 257-based one, so values differ.
        return java.util.Arrays.hashCode(data);
    }
}
