// Stand-in name for Kotlin's EmptyList (internal to the stdlib): the read-only empty list.
package app.core;

import java.util.AbstractList;

/**
 * Not Serializable or RandomAccess here, unlike Kotlin's EmptyList, which is both.
 */
public class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();
    /** The same empty list under the name Guava's empty immutable list is read by. */
    public static final EmptyList EMPTY = INSTANCE;

    EmptyList() {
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
