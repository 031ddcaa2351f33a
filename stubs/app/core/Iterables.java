// Stand-in name for Kotlin's collectionSizeOrDefault, joined to the real one.
package app.core;

public final class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
