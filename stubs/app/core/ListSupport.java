// Stand-in name for Kotlin's listOf(vararg) and collectionSizeOrDefault, joined to the real ones.
package app.core;

import java.util.List;

public final class ListSupport {
    private ListSupport() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
