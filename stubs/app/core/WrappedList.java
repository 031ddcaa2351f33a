// Stand-in for a renamed library read-only list view (outside code that can't be had).
package app.core;

import java.util.AbstractList;
import java.util.List;

public final class WrappedList extends AbstractList<Object> {
    private final List<?> list;

    public WrappedList(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
