// Stand-in for Kotlin's IntProgressionIterator as the weekend planner reads it (hasNext as a field).
package app.core;

import java.util.NoSuchElementException;

public final class RangeIterator extends IntCursor {
    private final int last;
    public boolean hasNext;
    private int next;

    /** Counts from first up to last, both included. */
    public RangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
