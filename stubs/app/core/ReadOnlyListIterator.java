// Stand-in for Guava's UnmodifiableListIterator (the empty iterator a read-only list keeps).
package app.core;

import java.util.Collections;
import java.util.Iterator;

/**
 * Only an Iterator; Guava's UnmodifiableListIterator is also a ListIterator.
 */
public final class ReadOnlyListIterator implements Iterator {
    private final Iterator delegate;

    public ReadOnlyListIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    public static ReadOnlyListIterator empty() {
        return new ReadOnlyListIterator(Collections.emptyIterator());
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
