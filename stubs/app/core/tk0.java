// Stand-in for Kotlin's CollectionsKt__IterablesKt as R8 renamed it (d = collectionSizeOrDefault), delegating to the real one.
package app.core;

import kotlin.collections.CollectionsKt;

public final class tk0 {
    public static int d(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    /** listOf(vararg). */
    public static java.util.List i(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** listOf(element). */
    public static java.util.List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow. */
    public static void n() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow. */
    public static void m() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** arrayListOf(element): a mutable list of the one element. */
    public static java.util.List a(Object element) {
        return CollectionsKt.arrayListOf(element);
    }
}
