// Stand-in name for Guava's ImmutableCollection as ObjectSetView extends it: read-only (AbstractCollection's add and remove throw), with copyInto.
package app.core;

import java.util.AbstractCollection;

public abstract class CollectionBase extends AbstractCollection {
    public CollectionBase(byte kind) {
    }

    /** Guava's copyIntoArray: copies the elements to the start of array; returns how many. */
    public int copyInto(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }
}
