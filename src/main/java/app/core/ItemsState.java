/*
 * An immutable day plan made of an untyped list of blocks, a list of pending tasks and a note. The
 * shorter constructors fill in an empty pending list and an empty note.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The day plan's state (DayPlan in the plan screen): its blocks (PlanBlock), in order, the tasks
 * that did not fit (PendingTask) and a note on the day ("" for none).
 */
public final class ItemsState {
    public final List items;
    public final List<PendingTask> unscheduled;
    public final String note;

    public ItemsState(List items, List<PendingTask> unscheduled, String note) {
        this.items = items;
        this.unscheduled = unscheduled;
        this.note = note;
    }

    public ItemsState(List items) {
        this(items, Collections.emptyList(), "");
    }

    /** An empty plan. */
    public ItemsState() {
        // Collections.emptyList is immutable, so adding to an empty plan's lists throws
        // UnsupportedOperationException.
        this(Collections.emptyList());
    }

    /**
     * The cast is unchecked and no element is tested, so an element that is not a PlanBlock fails
     * with ClassCastException only when it is read as one.
     */
    @SuppressWarnings("unchecked")
    public List<PlanBlock> getBlocks() {
        return (List<PlanBlock>) items;
    }
}
