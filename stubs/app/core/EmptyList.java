// Stand-in name for Kotlin's EmptyList (internal to the stdlib): the read-only empty list.
package app.core;

import java.util.AbstractList;

public class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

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
