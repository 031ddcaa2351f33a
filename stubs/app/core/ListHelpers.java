// Stand-in for kotlin's collectionSizeOrDefault under the name the budget screens call it.
package app.core;

import java.util.Collection;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
