// Stand-in name for Guava's ImmutableCollection (outside code that can't be had): a read-only collection that may share a backing array.
package app.core;

import java.util.AbstractCollection;

public abstract class AbstractImmutableCollection extends AbstractCollection {
    public AbstractImmutableCollection(byte marker) {
    }

    /** The backing array, or null when the collection keeps none. */
    public Object[] getArray() {
        return null;
    }

    /** Where this collection starts in getArray(). */
    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    /** Where this collection ends in getArray(). */
    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements to the start of target; returns how many. */
    public int copyInto(Object[] target) {
        // This always starts at index zero and returns the count, whereas Guava's copyIntoArray
        // takes a start offset and returns the end index.
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }
}
