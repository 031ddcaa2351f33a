// Stand-in for the library registry whose entries map a label lambda reads (and does not use).
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    public static final Map entries = new HashMap();

    /** The dispatcher an invalidation registry starts its collectors on, and the holder of its current subscription (DispatchLambda kind 1). */
    public Dispatcher dispatcher;
    public final java.util.concurrent.atomic.AtomicReference<Object> holder = new java.util.concurrent.atomic.AtomicReference<>();

    private Registry() {
    }

    /** The same name also stands for androidx.collection's MutableObjectList as a text input session keeps its connections (items, size, removeAt). */
    public Object[] items = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
