// Stand-in for Kotlin's IntProgressionIterator, whose hasNext flag the decompiled loops read.
package app.core;

import java.util.NoSuchElementException;

public final class StepIterator extends IntCursor {
    public boolean hasMore;
    private final int step;
    private final int finalElement;
    private int next;

    public StepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Kotlin stores the last element the step reaches (4 for 0..5 step 2); here last is kept
        // as given.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
