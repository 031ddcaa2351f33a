// Stand-in name for Kotlin's Sequence.toList, joined to the real one.
package app.core;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
