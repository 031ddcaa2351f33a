// Stand-in for the sequences Kotlin's sortedBy (kind 2) and map (kind 3) return, over source and transform.
package app.core;

import java.util.Iterator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DerivedSequence implements ItemSequence {
    public final byte kind;
    public Sequence source;
    public Function1 transform;

    public DerivedSequence(byte kind) {
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 2) {
            return SequencesKt.sortedWith(source,
                    ComparisonsKt.compareBy(item -> (Comparable) transform.invoke(item))).iterator();
        }
        return SequencesKt.map(source, transform).iterator();
    }
}
