/*
 * Read-only, random-access list base in which equality, hashing, search and iteration are all
 * built on size() and get(i). The index-based add, addAll, remove and set always throw
 * UnsupportedOperationException. Empty results reuse RegularImmutableList.EMPTY and one shared
 * iterator. Sublists wrap this list with a start offset and a length.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
    /**
     * One iterator instance built on the shared empty list at index 0, handed out for every empty
     * list.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public ImmutableList(byte marker) {
        super(marker);
    }

    /**
     * A zero length returns the shared empty list whatever the array holds.
     */
    public static RegularImmutableList of(int length, Object[] elements) {
        return length == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(length, elements);
    }

    @Override
    public final void add(int i, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object object) {
        // Null is never reported as contained, because indexOf returns -1 for null.
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            List list = (List) object;
            int size = size();
            if (size == list.size()) {
                // When both lists allow random access, elements are compared by index. Otherwise
                // both are walked with iterators, and the other list must run out at the same
                // point.
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        Object mine = get(i);
                        Object theirs = list.get(i);
                        // Elements match if they are the same reference or if this list's element
                        // equals the other. A null here matches only null.
                        if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                            return false;
                        }
                    }
                    return true;
                }
                ImmutableListIterator listIterator = listIterator(0);
                Iterator it = list.iterator();
                while (listIterator.hasNext()) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    Object next = listIterator.next();
                    Object other = it.next();
                    if (next != other && (next == null || !next.equals(other))) {
                        return false;
                    }
                }
                return !it.hasNext();
            }
        }
        return false;
    }

    @Override
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as the List contract, so equal lists hash alike. For [a, b] the result
            // is (31 + a.hashCode()) * 31 + b.hashCode().
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object object) {
        // Null lookups return -1 at once without scanning.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scans from the end, so the last matching index is returned.
        for (int index = size() - 1; index >= 0; index--) {
            if (object.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Preconditions2.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // A range covering the whole list returns this list itself, and an empty range returns the
        // shared empty list. Only a partial range creates a new sublist.
        if (length == size()) {
            return this;
        }
        return length == 0 ? RegularImmutableList.EMPTY : new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        Preconditions2.checkIndex(index, size());
        // Empty lists get the shared iterator, not a new one.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
    }
}
