// Stand-in for Guava's SingletonImmutableList: a read-only list of one element.
package app.core;

import java.util.AbstractList;

public final class SingletonList extends AbstractList<Object> {
    public final Object element;

    public SingletonList(Object element) {
        this.element = element;
    }

    @Override
    public Object get(int index) {
        Checks.checkIndex(index, 1);
        return element;
    }

    @Override
    public int size() {
        return 1;
    }
}
