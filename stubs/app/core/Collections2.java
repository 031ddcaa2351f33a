// Stand-in name for kotlin's collection helpers, joined to the real ones.
package app.core;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * The compiled form of joinToString with defaults: bit 2 of {@code mask} defaults the prefix,
     * bit 4 the postfix (bits 8 and 16, the limit and its marker, are always defaulted here).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bits 1 and 32 of mask are ignored here, so separator and transform are always passed;
        // Kotlin's joinToString$default takes ", " and no transform for them. With mask 62 and a
        // non-null transform, Kotlin drops the transform but this call applies it.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }

    /** joinToString with every default but the separator (mask 62). */
    public static String I(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static double sum(Iterable<? extends Number> items) {
        double total = 0.0;
        for (Number n : items) {
            total += n.doubleValue();
        }
        return total;
    }

    public static int sumOfInt(Iterable<? extends Number> items) {
        int total = 0;
        for (Number n : items) {
            total += n.intValue();
        }
        return total;
    }

    public static double average(Iterable<? extends Number> items) {
        return CollectionsKt.averageOfDouble((Iterable) items);
    }

    public static double averageOfInts(Iterable<? extends Number> items) {
        return CollectionsKt.averageOfInt((Iterable) items);
    }

    public static double max(Iterable<Double> items) {
        return CollectionsKt.maxOrThrow(items);
    }

    public static double min(Iterable<Double> items) {
        return CollectionsKt.minOrThrow(items);
    }

    public static <T extends Comparable<? super T>> List<T> sorted(Iterable<T> items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith((Iterable<T>) items, comparator);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> takeFirst(int count, Iterable<T> items) {
        return CollectionsKt.take(items, count);
    }

    public static <T> List<T> takeLast(int count, List<T> items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** Kotlin's drop. */
    public static <T> List<T> y(Iterable<T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> Set<T> g0(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    /** An enum's entries as a list (toList). */
    public static <T> List<T> valuesOf(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T getOrNull(int index, List<T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static <T> T first(Iterable<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> java.util.ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return new java.util.ArrayList<>(CollectionsKt.plus((Collection<T>) items, (Iterable<T>) more));
    }

    /** listOf(vararg). */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
    public static <T> java.util.ArrayList<T> toMutableList(List<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** toMutableSet (insertion order kept), as the inbox screen calls it. */
    public static <T> Set<T> f0(Iterable<T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** toList, as the inbox screen calls it. */
    public static <T> List<T> c0(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /** sorted, as the inbox screen calls it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List U(Iterable items) {
        return CollectionsKt.sorted(items);
    }
}
