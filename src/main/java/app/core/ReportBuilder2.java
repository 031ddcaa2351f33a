/*
 * Accumulates ReportEntry items: addEntry records the source's owner and position with the given
 * count, and does nothing when the source has no owner.
 */
package app.core;

import java.util.ArrayList;

public final class ReportBuilder2 {
    public ArrayList entries;
    public SourceState source;
    public int index;

    public final void addEntry(int currentCount) {
        SourceState sourceState = this.source;
        OwnerNode owner = sourceState.owner;
        if (owner == null) {
            return;
        }
        this.entries.add(new ReportEntry(owner, currentCount, sourceState.position, null));
    }
}
