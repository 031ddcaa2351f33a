// Stand-in name for a read-only list interface: Guava's ImmutableList as EntryListView and ImmutableMapEntrySet use it, and protobuf-lite's LazyStringList as UnmodifiableStringList implements it (outside code that can't be had).
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyList extends List {
    /** Guava's empty UnmodifiableListIterator. */
    ReadOnlyListIterator emptyIterator = ReadOnlyListIterator.empty();

    /** Guava's ImmutableList.asImmutableList: the first count elements of the array, as a read-only list. */
    static ReadOnlyList fromArray(int count, Object[] elements) {
        return new ArrayView(Arrays.copyOf(elements, count));
    }

    /** Guava's ImmutableList.copyOf: a read-only copy of the elements. */
    static ReadOnlyList copyOf(Collection elements) {
        // Accepts null elements, where Guava's copyOf throws NullPointerException on any null.
        return new ArrayView(elements.toArray());
    }

    /** A read-only list over an array that nobody else holds. */
    final class ArrayView extends AbstractList implements ReadOnlyList, RandomAccess {
        private final Object[] elements;

        ArrayView(Object[] elements) {
            this.elements = elements;
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }
    }
    /** Copies the elements to the start of dst; returns how many. */
    default int copyIntoArray(Object[] dst) {
        // Guava's copyIntoArray takes a start offset and returns offset plus size; this one always
        // starts at index 0.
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
