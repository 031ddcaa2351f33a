// Stand-in for Compose foundation's LazyLayoutIntervalContent: the item intervals of a lazy list.
package app.core;

import java.util.ArrayList;

public final class IntervalContent {
    public final byte kind;
    /** Each added interval: its item count and the factory of its items. */
    public final ArrayList<Object[]> intervals = new ArrayList<>();
    public VisibleRange range;
    public HistorySnapshot snapshot;

    public IntervalContent(byte kind) {
        this.kind = kind;
    }

    /** The content of a history list over the visible range of the given snapshot. */
    public IntervalContent(VisibleRange range, HistorySnapshot snapshot) {
        this.kind = 0;
        this.range = range;
        this.snapshot = snapshot;
    }

    public void addItems(int count, ItemFactory factory) {
        intervals.add(new Object[] {count, factory});
    }
}
