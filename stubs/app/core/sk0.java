// Stand-in for Kotlin's CollectionsKt as R8 renamed it (Z = takeLast), delegating to the real one.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class sk0 {
    /** sortedWith. */
    public static List V(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus(element): a new list with the element appended. */
    public static List R(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(elements): a new list with the elements appended. */
    public static List Q(java.util.Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** take. */
    public static List Y(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List Z(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    /** first (throws on an empty list). */
    public static Object A(List list) {
        return CollectionsKt.first(list);
    }

    /** last (throws on an empty list). */
    public static Object J(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull. */
    public static <T> T C(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toSet. */
    public static java.util.Set g0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** joinToString with the default prefix, postfix and transform (mask 62). */
    public static String I(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** getOrNull(index). */
    public static Object D(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** toMutableSet(). */
    public static java.util.Set f0(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** toIntArray. */
    public static int[] b0(java.util.Collection<Integer> items) {
        int[] out = new int[items.size()];
        int i = 0;
        for (Integer item : items) {
            out[i++] = item;
        }
        return out;
    }

    /** toList (c0): a new list of the items. */
    public static java.util.List c0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
