// Stand-in for Kotlin's IntProgressionIterator as R8 renamed it (k = hasNext).
package app.core;

import java.util.NoSuchElementException;

public final class uj2 extends oj2 {
    public final int step;
    public final int finalElement;
    public boolean k;
    public int next;

    public uj2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!k) {
                throw new NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
