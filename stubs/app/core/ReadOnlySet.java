// Stand-in name for Guava's ImmutableSet (outside code that can't be had): asList() is built once and kept.
package app.core;

import java.util.AbstractSet;

public abstract class ReadOnlySet extends AbstractSet {
    private transient ReadOnlyList list;

    /** A new list of the elements; elementList() keeps the first one. */
    public abstract ReadOnlyList asList();

    public ReadOnlyList elementList() {
        ReadOnlyList result = list;
        if (result == null) {
            result = asList();
            list = result;
        }
        return result;
    }

    /** Copies the elements to the start of dst; returns how many. */
    public int copyIntoArray(Object[] dst) {
        // Guava's version takes a start offset and returns offset plus count.
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }
}
