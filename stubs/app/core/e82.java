// Stand-in for Kotlin's Grouping (groupingBy): a = keyOf, b = sourceIterator.
package app.core;

import java.util.Iterator;

public interface e82 {
    String a(Object element);

    Iterator b();
}
