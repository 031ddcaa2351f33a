// Stand-in for Kotlin's collectionSizeOrDefault as R8 renamed it.
package app.core;

import java.util.Collection;

public final class IterableUtil {
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
