// Stand-in name for kotlin.collections' last and sortedWith, joined to the real ones.
package app.core;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables2 {
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
