// Stand-in for kotlin.sequences.FilteringSequence: keeps the items whose predicate equals sendWhen.
package app.core;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteringSequence implements ItemSequence {
    private final Sequence source;
    private final boolean sendWhen;
    private final Function1 predicate;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(source, item -> Boolean.valueOf(
                ((Boolean) predicate.invoke(item)).booleanValue() == sendWhen)).iterator();
    }
}
