// Stand-in name for Kotlin's collection helpers, joined to the real ones.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ListHelpers.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's toCollection: adds every element of source to target. */
    public static java.util.Collection copyInto(Iterable source, java.util.Collection target) {
        return CollectionsKt.toCollection(source, target);
    }

    /** listOfNotNull(vararg): the non-null elements, in order. */
    public static List listOfNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
