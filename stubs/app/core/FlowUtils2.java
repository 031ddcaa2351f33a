// Stand-in name for Kotlin's Sequence.toList, joined to the real one.
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FlowUtils2 {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** map. */
    public static Sequence h(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** distinctBy. */
    public static Sequence e(Sequence sequence, Function1 selector) {
        return SequencesKt.distinctBy(sequence, selector);
    }

    /** take. */
    public static Sequence j(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    /** toList. */
    public static List k(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** mapNotNull under the name DispatchLambda calls it. */
    public static Sequence bufferedFlow(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static int count(Sequence sequence) {
        return SequencesKt.count(sequence);
    }
}
