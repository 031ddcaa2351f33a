// Stand-in name for Kotlin's EmptyList (the one empty read-only list), as the real one does it.
package app.core;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list; equal to any empty list, like Kotlin's EmptyList (which is internal). */
public final class EmptyItems extends AbstractList implements RandomAccess, Serializable {
    /**
     * No readResolve here, so deserializing yields a new instance, unlike Kotlin's EmptyList.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
