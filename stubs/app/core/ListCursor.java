// Stand-in for the list iterator of Kotlin's collection builders as R8 renamed it; wraps a real list iterator.
package app.core;

import java.util.ListIterator;

/**
 * Passes each call to the wrapped iterator; unlike Kotlin's builder iterator, it checks no built,
 * read-only state.
 */
public final class ListCursor implements ListIterator<Object> {
    private final ListIterator<Object> delegate;

    public ListCursor(ListIterator<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }
}
