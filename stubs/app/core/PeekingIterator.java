// Stand-in for Guava's Iterators.PeekingImpl: an iterator that can look at its next element without taking it.
package app.core;

import java.util.Iterator;

/**
 * Unlike Guava, there is no peek() here, and remove() is unsupported.
 */
public final class PeekingIterator implements Iterator<Object> {
    public Iterator delegate;
    public boolean hasPeeked;
    public Object peeked;

    @Override
    public boolean hasNext() {
        return hasPeeked || delegate.hasNext();
    }

    @Override
    public Object next() {
        if (!hasPeeked) {
            return delegate.next();
        }
        Object result = peeked;
        hasPeeked = false;
        peeked = null;
        return result;
    }
}
