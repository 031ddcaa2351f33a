// Stand-in name for Kotlin's Iterable.sortedWith, joined to the real one.
package app.core;

import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** addAll(collection, iterable) as Kotlin's CollectionsKt.addAll. */
    public static boolean addAll(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.addAll(items, more);
    }
}
