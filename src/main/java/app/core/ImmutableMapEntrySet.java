/*
 * Entry-set view of a read-only map, backed by an entries array and a fixed size. Lookups for
 * contains go to the map itself, while iteration and copying go through the element list.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapEntrySet extends ReadOnlySet {
    public final transient ReadOnlyMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableMapEntrySet(ReadOnlyMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never found. Otherwise the entry is found only when
            // the map's value for that key equals it.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return elementList().copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        return elementList().listIterator(0);
    }

    @Override
    public final ReadOnlyList asList() {
        return new EntryListView(this);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
