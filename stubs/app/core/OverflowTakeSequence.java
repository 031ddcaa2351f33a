// Stand-in name for kotlin's internal TakeSequence (the first count elements of source), built on the real take.
package app.core;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class OverflowTakeSequence implements Sequence {
    private final kotlin.sequences.Sequence delegate;

    public OverflowTakeSequence(kotlin.sequences.Sequence source, int count) {
        this.delegate = SequencesKt.take(source, count);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
