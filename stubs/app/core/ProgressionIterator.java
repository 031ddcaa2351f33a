// Stand-in for Kotlin's IntProgressionIterator, whose hasNext flag the decompiled loops read.
package app.core;

import java.util.NoSuchElementException;

public final class ProgressionIterator extends IntCursor {
    /**
     * Public and writable here, unlike the private flag in Kotlin's IntProgressionIterator.
     */
    public boolean hasNext;
    private final int step;
    private final int finalElement;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
