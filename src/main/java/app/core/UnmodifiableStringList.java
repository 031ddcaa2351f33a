/*
 * Read-only list view over a backing list that casts each element to String on get and wraps the
 * backing iterators. add throws, and view returns this same object.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements ReadOnlyList, RandomAccess {
    public final BackingList backing;

    public UnmodifiableStringList(BackingList backingList) {
        this.backing = backingList;
    }

    @Override
    public final List toList() {
        // Collections.unmodifiableList wraps the backing items without copying them, so later
        // changes there show through.
        return Collections.unmodifiableList(this.backing.items);
    }

    @Override
    public final Object get(int i) {
        // The String cast throws ClassCastException if a backing element is not a String.
        return (String) this.backing.get(i);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final Iterator iterator() {
        final BackingIterator backingIterator = new BackingIterator((byte) 0);
        backingIterator.delegate = this.backing.iterator();
        // Publish the delegate before the iterator is handed out.
        VarHandle.storeStoreFence();
        return backingIterator;
    }

    @Override
    public final void add(ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListIterator listIterator(int i) {
        BackingListIterator backingListIterator = new BackingListIterator();
        backingListIterator.delegate = this.backing.listIterator(i);
        // The same ordering fence as in iterator, so the delegate is stored before the wrapper is
        // returned.
        VarHandle.storeStoreFence();
        return backingListIterator;
    }

    @Override
    public final ReadOnlyList view() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        // Reads the backing items directly, without the String cast that get applies.
        return this.backing.items.get(i);
    }
}
