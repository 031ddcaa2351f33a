// Stand-in for the Compose runtime's Snapshot: the stand-in keeps no snapshots but the global one, so a snapshot is only its id.
package app.core;

public abstract class StateSnapshot {
    private final long id;
    private final IdSet invalid;
    /** The read and write observers given at creation; none for the global snapshot. */
    public final ObserverFn baseStart;
    public final ObserverFn baseEnd;
    public boolean disposed;
    private int writeCount;

    protected StateSnapshot(long id) {
        this(id, IdSet.EMPTY, null, null);
    }

    protected StateSnapshot(long id, IdSet invalid, ObserverFn baseStart, ObserverFn baseEnd) {
        this.id = id;
        this.invalid = invalid;
        this.baseStart = baseStart;
        this.baseEnd = baseEnd;
    }

    public long getId() {
        return id;
    }

    /** Snapshot.readObserver: the stand-in observes no reads, so there is none. */
    public ValueCallback getReadObserver() {
        return null;
    }

    // The members below are the Snapshot's as the decompiled snapshot subclasses (RangeNode) override
    // them. The stand-in has only the global snapshot: its ids and invalid set are fixed, it records
    // no modified states and makes no nested snapshots.

    public IdSet getInvalid() {
        return invalid;
    }

    public void setInvalid(IdSet invalid) {
        Unsupported.fail();
    }

    public void setId(long id) {
        Unsupported.fail();
    }

    public ObserverFn getStartObserver() {
        return baseStart;
    }

    /** getStartObserver under the other name the decompiled code calls. */
    public ObserverFn startObserver() {
        return getStartObserver();
    }

    public ObserverFn getEndObserver() {
        return baseEnd;
    }

    public boolean isReadOnly() {
        // This base answers false, whereas Compose's read-only snapshots answer true.
        return false;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public void setWriteCount(int count) {
        writeCount = count;
    }

    public void dispose() {
        disposed = true;
    }

    public void onCreated() {
    }

    public void onReleased() {
    }

    public void prepare() {
    }

    public void recordModified(StateEntry entry) {
    }

    public ModifiedSet getModifiedSet() {
        return null;
    }

    public void attach(SnapshotChild child) {
        Unsupported.fail();
    }

    public SnapshotChild attached() {
        return null;
    }

    public StateSnapshot nestedMutable(ObserverFn startObserver, ObserverFn endObserver) {
        Unsupported.fail();
        return null;
    }

    public ReadOnlySnapshot nestedReadOnly(ObserverFn startObserver) {
        Unsupported.fail();
        return null;
    }
}
