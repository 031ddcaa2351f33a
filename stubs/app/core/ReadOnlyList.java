// Stand-in name for a read-only list interface: Guava's ImmutableList as EntryListView and ImmutableMapEntrySet use it, and protobuf-lite's LazyStringList as UnmodifiableStringList implements it (outside code that can't be had).
package app.core;

import java.util.List;

public interface ReadOnlyList extends List {
    /** Copies the elements to the start of dst; returns how many. */
    default int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    /** The underlying elements as a list. */
    default List toList() {
        return this;
    }

    /** Adds a byte string; the lists here are read-only. */
    default void add(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    /** A read-only view. */
    default ReadOnlyList view() {
        return this;
    }

    /** The element as stored, without conversion. */
    default Object getRaw(int index) {
        return get(index);
    }
}
