// Stand-in for Kotlin's SetsKt as R8 renamed it (x = setOf(vararg); s = ArraysKt.joinToString over bytes, merged in), delegating to the real one.
package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class zp {
    public static Set x(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** ArraysKt.asList as R8 renamed it (w): a fixed-size list view of the array. */
    public static java.util.List w(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** ArraysKt.joinToString(ByteArray, separator, transform = ...) as R8 renamed it (s). */
    public static String s(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
