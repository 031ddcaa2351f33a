/*
 * A sequence over a source sequence after skipping its first count elements; a negative count is
 * rejected at construction. take and drop fold further slicing into one sub-sequence or one larger
 * skip over the same source, as long as the index sum fits in an int.
 */
package app.core;

import java.util.Iterator;

public final class LimitedIterable implements Sequence, DropTakeSequence {
    public final Sequence source;
    public final int count;

    public LimitedIterable(Sequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            ErrorHelper.throwIllegalArgument(count, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final Sequence take(int n) {
        int count = this.count;
        int end = count + n;
        // a negative sum means the addition overflowed
        if (end < 0) {
            // On overflow, take wraps this sequence instead of indexing the source directly.
            return new OverflowTakeSequence(this, n);
        }
        // Example: with count 3, take(4) gives source positions 3 through 6, with 7 as the end
        // bound.
        return new SubSequence(source, count, end);
    }

    @Override
    public final Sequence drop(int n) {
        int total = count + n;
        // a negative sum means the addition overflowed
        if (total < 0) {
            // On overflow, the skips are chained: this sequence is skipped again by n instead of
            // summing the two.
            return new LimitedIterable(this, n);
        }
        // Example: with count 2, drop(5) becomes a single skip of 7 over the original source.
        return new LimitedIterable(source, total);
    }

    @Override
    public final Iterator iterator() {
        LimitedIterator limitedIterator = new LimitedIterator((byte) 0);
        limitedIterator.source = source.iterator();
        limitedIterator.remaining = count;
        return limitedIterator;
    }
}
