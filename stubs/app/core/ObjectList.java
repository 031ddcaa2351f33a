// Stand-in for androidx.collection's MutableObjectList as the recomposer's apply loop reads it: items and size.
package app.core;

public final class ObjectList {
    public Object[] items;
    public int size;

    public ObjectList(int capacity) {
        this.items = new Object[capacity];
    }

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, Math.max(4, size * 2));
        }
        items[size++] = item;
    }
}
