// Stand-in for Kotlin's IntRange (first..last by step), iterated through ProgressionIterator.
package app.core;

import java.util.Iterator;

public final class IntSpan implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        // Kotlin's IntRange takes no step and always steps by 1, but this keeps any step it is
        // given.
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }
}
