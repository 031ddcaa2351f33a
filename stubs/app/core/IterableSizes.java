// Stand-in name for Kotlin's collectionSizeOrDefault (an Iterable's size, or the default when it is no Collection).
package app.core;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
