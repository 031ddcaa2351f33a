// Stand-in for a renamed Guava ImmutableList base (outside code that can't be had): a read-only
// list over a slice [getStartIndex, getEndIndex) of internalArray.
package app.core;

import java.util.AbstractList;

public abstract class ImmutableList2 extends AbstractList {
    public ImmutableList2(byte marker) {
    }

    public abstract Object[] internalArray();

    public abstract int getStartIndex();

    public abstract int getEndIndex();

    /** Guava's copyIntoArray: copies the elements to the start of dst; returns how many. */
    public int copyInto(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    /** A view of [start, end) of this list, as Guava's subListUnchecked makes it. */
    @Override
    public ImmutableList2 subList(int start, int end) {
        Checks.checkRange(start, end, size());
        // Always a new view; Guava returns this list for the full range and an empty list for
        // none.
        return new SubListView(this, start, end - start);
    }
}
