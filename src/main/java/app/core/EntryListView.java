package app.core;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends IndexedList {
    public final ImmutableMapEntrySet map;

    public EntryListView(ImmutableMapEntrySet map) {
        this.map = map;
    }

    /** The same entry set as ObjectSetView (kind 0) holds it: the alternating keys and values in backing. */
    public EntryListView(ObjectSetView set) {
        this(new ImmutableMapEntrySet(set.map, (Object[]) set.backing, set.size()));
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet entrySet = this.map;
        // Checked against the entry count, not the array length, which is twice as long.
        IndexChecks.checkElementIndex(i, entrySet.size);
        // Keys and values alternate in the backing array
        int keyIndex = i + i;
        Object key = entrySet.entries[keyIndex];
        // A null key or value in the backing array throws here instead of yielding an entry.
        Objects.requireNonNull(key);
        Object value = entrySet.entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isImmutable() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
