// Stand-in for kotlin's Iterable.sortedWith under the name the budget screens call it.
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SortHelpers {
    private SortHelpers() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
