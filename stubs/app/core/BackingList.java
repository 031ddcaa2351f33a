// Stand-in name for protobuf-lite's LazyStringArrayList (a list over items); outside code that can't be had.
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class BackingList extends AbstractList implements java.io.Serializable {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        // No mutability check here; LazyStringArrayList throws UnsupportedOperationException after
        // makeImmutable.
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    /** Copies the elements to the start of target; returns how many. */
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
