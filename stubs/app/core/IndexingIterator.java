// Stand-in for kotlin's IndexingIterator: each element with its index, as an IndexedEntry.
package app.core;

import java.util.Iterator;

public final class IndexingIterator implements Iterator {
    public final Iterator inner;
    private int index;

    public IndexingIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        // No overflow check; Kotlin throws ArithmeticException past Int.MAX_VALUE.
        return new IndexedEntry(index++, inner.next());
    }
}
