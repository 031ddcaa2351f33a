// Stand-in name for kotlin.sequences' toList, joined to the real one.
package app.core;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences2 {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
