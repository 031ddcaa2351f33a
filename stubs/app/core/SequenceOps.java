// Stand-in name for kotlin.sequences' helpers (SequencesKt), joined to the real ones.
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static ItemSequence asSequence(Iterator iterator) {
        Sequence sequence = SequencesKt.asSequence(iterator);
        return () -> sequence.iterator();
    }

    /** joinToString with every default but the separator. */
    public static String joinToString(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static DerivedSequence map(Sequence sequence, Function1 transform) {
        // Unlike SequencesKt.map, which returns Kotlin's own lazy mapped sequence, this builds a
        // DerivedSequence of kind 3 that holds the source and transform.
        DerivedSequence mapped = new DerivedSequence((byte) 3);
        mapped.source = sequence;
        mapped.transform = transform;
        return mapped;
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
