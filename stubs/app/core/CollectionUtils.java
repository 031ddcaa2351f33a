// Stand-in name for Kotlin's take on collections, joined to the real one.
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    /** The first {@code count} elements, or all of them when there are fewer. */
    public static List limit(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
