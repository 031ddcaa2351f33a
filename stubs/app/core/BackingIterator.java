// Stand-in for a read-only iterator over a delegate (kind 0; protobuf-lite's unmodifiable list iterator); outside code that can't be had.
package app.core;

import java.util.Iterator;

public final class BackingIterator implements Iterator {
    public final byte kind;
    public Iterator delegate;

    public BackingIterator(byte kind) {
        this.kind = kind;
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
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
