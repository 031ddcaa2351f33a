// Stand-in name for Kotlin's sequence helpers, joined to the real ones.
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence take(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** distinctBy: the first element for each key the selector gives. */
    public static Sequence transform(Sequence sequence, Function1 selector) {
        return SequencesKt.distinctBy(sequence, selector);
    }

    public static int count(Sequence sequence) {
        return SequencesKt.count(sequence);
    }
}
