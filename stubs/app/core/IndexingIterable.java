// Stand-in for kotlin's IndexingIterable (withIndex) as R8 merged it (the byte argument is the marker).
package app.core;

import java.util.Iterator;

public final class IndexingIterable implements Iterable {
    public Iterable source;

    public IndexingIterable(byte marker) {
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator(source.iterator());
    }
}
