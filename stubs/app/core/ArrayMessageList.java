// Stand-in name for protobuf-lite's ProtobufArrayList (EMPTY is the shared frozen empty list); outside code that can't be had.
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Only add is overridden, so set and remove throw even when mutable, unlike protobuf's list.
 */
public final class ArrayMessageList extends AbstractList implements MessageList {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new ArrayList(0), false);

    private final List elements;
    private final boolean mutable;

    public ArrayMessageList(List elements, boolean mutable) {
        this.elements = elements;
        this.mutable = mutable;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        elements.add(index, element);
        modCount++;
    }
}
