// Stand-in name for Guava's ImmutableAsList (a read-only list view over a collection); outside code that can't be had.
package app.core;

import java.util.AbstractList;

public abstract class IndexedList extends AbstractList implements ReadOnlyList {
    /** Guava's isPartialView. */
    public abstract boolean isImmutable();
}
