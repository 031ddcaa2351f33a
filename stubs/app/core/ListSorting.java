// Stand-in name for Kotlin's MutableList.sortBy, joined to the real one.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ListSorting {
    /** Iterable.sortedWith: a new list in the comparator's order. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** Sorts the list in place by the selector's value (stable, nulls first). */
    public static void sortInPlace(List list, Function1 selector) {
        CollectionsKt.sortWith(list, ComparisonsKt.compareBy(selector));
    }
}
