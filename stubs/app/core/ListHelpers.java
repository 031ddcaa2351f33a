// Stand-in for kotlin's collectionSizeOrDefault under the name the budget screens call it.
package app.core;

import java.util.Collection;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** Kotlin's Collection.plus(element): a new list with the element at the end. */
    public static java.util.List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
