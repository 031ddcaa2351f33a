// Stand-in for the R8-merged frame object (kind 4) that the recomposer's apply loop hands its frame collector: the
// recomposer and the loop's buffers.
package app.core;

import java.util.List;
import java.util.Set;

public final class SyncSnapshot {
    public final byte kind;
    public RecomposerStore store;
    public SlotSet modified;
    public SlotSet composed;
    public List changes;
    public List inserts;
    public SlotSet lateApplied;
    public List applied;
    public SlotSet completed;
    public Set modifiedSet;

    public SyncSnapshot(byte kind) {
        this.kind = kind;
    }
}
