// Stand-in name for Kotlin's take on collections, joined to the real one.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** The first {@code count} elements, or all of them when there are fewer. */
    public static List limit(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** joinToString with its defaults (no prefix, postfix or transform) where the mask's bits say so. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Bit 1 of mask is ignored here and separator is always used; Kotlin's
        // joinToString$default then takes ", ". For mask 38, say, prefix and postfix become "" and
        // transform null.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** addAll(elements) on a mutable collection; true when it changed. */
    public static boolean addAll(java.util.ArrayList target, java.util.ArrayList elements) {
        return target.addAll(elements);
    }

    /** A copy of items with element in the place of an equal one, or added at the end when none is equal. */
    public static List upsert(List items, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(items);
        int index = result.indexOf(element);
        if (index >= 0) {
            result.set(index, element);
        } else {
            result.add(element);
        }
        return result;
    }

    /** The list with the element added at the end (Kotlin's List.plus). */
    public static List plus(List items, Object element) {
        return CollectionsKt.plus((java.util.Collection) items, element);
    }

    /** getOrNull(index). */
    public static Object getOrNull(int index, java.util.List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
