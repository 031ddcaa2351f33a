// Stand-in for Kotlin's IntIterator: an iterator over ints without boxing.
package app.core;

import java.util.Iterator;

public abstract class IntCursor implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
