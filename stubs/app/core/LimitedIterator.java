// Stand-in for kotlin's DropSequence iterator as R8 merged it (kind 0): skips remaining elements of source, then passes the rest.
package app.core;

import java.util.Iterator;

public final class LimitedIterator implements Iterator {
    public final byte kind;
    public Iterator source;
    public int remaining;

    public LimitedIterator(byte kind) {
        this.kind = kind;
    }

    private void skip() {
        while (remaining > 0 && source.hasNext()) {
            source.next();
            remaining--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return source.next();
    }
}
