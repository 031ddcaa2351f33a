/*
 * Acts as a snapshot layered over a parent snapshot, or over Snapshots.global when the parent is
 * null. Id, invalid set, write count, modified set, the read-only flag, prepare and recordModified
 * all go to that parent, while this node keeps its own merged start and end observers. Nested
 * snapshots are created through the parent. When inclusive is false, the result is wrapped again
 * so the merged start observer stays outside the parent's snapshot. Calls that would set the
 * node's own id, invalid set or children fail through Unsupported.fail. Dispose marks this node
 * disposed and, with propagatesToParent, also disposes the parent.
 */
package app.core;

public final class RangeNode extends StateSnapshot {
    public final boolean inclusive;
    public final StateSnapshot parent;
    public final boolean propagatesToParent;
    public final long createdAt;
    public ObserverFn start;
    public ObserverFn end;

    public RangeNode(StateSnapshot parent, ObserverFn startObserver, ObserverFn endObserver, boolean inclusive, boolean propagatesToParent) {
        // The superclass gets id 0 and an empty invalid set. Reads of id and invalid set go to the
        // parent instead.
        super(0L, IdSet.EMPTY, mergedStart(parent, startObserver, inclusive), mergedEnd(parent, endObserver));
        this.parent = parent;
        this.inclusive = inclusive;
        this.propagatesToParent = propagatesToParent;
        this.start = baseStart;
        this.end = baseEnd;
        this.createdAt = Ticks.current();
    }

    // The merged observers, computed before super(...) as the constructor's first statements did.
    private static ObserverFn mergedStart(StateSnapshot parent, ObserverFn startObserver, boolean inclusive) {
        SyncLock lock = Snapshots.LOCK;
        ObserverFn parentStart;
        // Falls back to the global snapshot's observer when there is no parent or the parent has
        // none.
        if (parent == null || (parentStart = parent.startObserver()) == null) {
            parentStart = Snapshots.global.baseStart;
        }
        return Snapshots.mergeStart(startObserver, parentStart, inclusive);
    }

    private static ObserverFn mergedEnd(StateSnapshot parent, ObserverFn endObserver) {
        ObserverFn parentEnd;
        if (parent == null || (parentEnd = parent.getEndObserver()) == null) {
            parentEnd = Snapshots.global.baseEnd;
        }
        return Snapshots.mergeEnd(endObserver, parentEnd);
    }

    public final StateSnapshot resolvedParent() {
        StateSnapshot snapshot = this.parent;
        return snapshot == null ? Snapshots.global : snapshot;
    }

    @Override
    public final void attach(SnapshotChild child) {
        // Unsupported.fail is expected to throw. The throw null keeps the method from completing
        // normally if it ever returns.
        Unsupported.fail();
        throw null;
    }

    @Override
    public final StateSnapshot nestedMutable(ObserverFn startObserver, ObserverFn endObserver) {
        ObserverFn mergedStart = Snapshots.mergeStart(startObserver, this.start, true);
        ObserverFn mergedEnd = Snapshots.mergeEnd(endObserver, this.end);
        if (!this.inclusive) {
            // In the non-inclusive case the parent's nested snapshot gets only the end observer.
            // The new RangeNode wrapper carries the merged start observer and, with
            // propagatesToParent true, disposes that nested snapshot when the wrapper is disposed.
            StateSnapshot nested = resolvedParent().nestedMutable(null, mergedEnd);
            return new RangeNode(nested, mergedStart, null, false, true);
        }
        return resolvedParent().nestedMutable(mergedStart, mergedEnd);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.propagatesToParent) {
            StateSnapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final IdSet getInvalid() {
        return resolvedParent().getInvalid();
    }

    @Override
    public final ObserverFn getStartObserver() {
        return this.start;
    }

    @Override
    public final boolean isReadOnly() {
        return resolvedParent().isReadOnly();
    }

    @Override
    public final long getId() {
        return resolvedParent().getId();
    }

    @Override
    public final int getWriteCount() {
        return resolvedParent().getWriteCount();
    }

    @Override
    public final ObserverFn getEndObserver() {
        return this.end;
    }

    @Override
    public final void onCreated() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void onReleased() {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void prepare() {
        resolvedParent().prepare();
    }

    @Override
    public final void recordModified(StateEntry entry) {
        resolvedParent().recordModified(entry);
    }

    @Override
    public final void setInvalid(IdSet invalid) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setId(long id) {
        Unsupported.fail();
        throw null;
    }

    @Override
    public final void setWriteCount(int count) {
        resolvedParent().setWriteCount(count);
    }

    @Override
    public final ReadOnlySnapshot nestedReadOnly(ObserverFn startObserver) {
        ObserverFn mergedStart = Snapshots.mergeStart(startObserver, this.start, true);
        if (!this.inclusive) {
            // As in nestedMutable, a non-inclusive node passes no observer down and wraps the
            // parent's read-only snapshot together with the merged start observer.
            return Snapshots.transparentReadOnly(resolvedParent().nestedReadOnly(null), mergedStart, true);
        }
        return resolvedParent().nestedReadOnly(mergedStart);
    }

    @Override
    public final ModifiedSet getModifiedSet() {
        return resolvedParent().getModifiedSet();
    }

    @Override
    public final SnapshotChild attached() {
        return resolvedParent().attached();
    }

    @Override
    public final ObserverFn startObserver() {
        return this.start;
    }
}
