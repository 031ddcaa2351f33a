// Stand-in name for kotlin's internal SubSequence (elements start until end of source), built on the real drop/take.
package app.core;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class SubSequence implements Sequence {
    private final kotlin.sequences.Sequence delegate;

    public SubSequence(kotlin.sequences.Sequence source, int start, int end) {
        this.delegate = SequencesKt.take(SequencesKt.drop(source, start), end - start);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
