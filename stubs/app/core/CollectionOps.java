// Stand-in name for Kotlin's collection helpers, joined to the real ones.
package app.core;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionOps {
    public static <T> List<T> sortedWith(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Iterable<T> asIterable(Iterable<T> items) {
        return items;
    }

    /** The first element; NoSuchElementException on an empty list. */
    public static <T> T first(List<T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** joinToString with every default but the separator (mask 62). */
    public static String joinToString$default(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Bits 1 and 32 of mask are ignored here; Kotlin's joinToString$default then uses ", " and
        // no transform.
        return Collections2.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** MutableCollection.addAll(elements). */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
