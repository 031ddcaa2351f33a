// Stand-in for the Compose runtime's Snapshot: the stand-in keeps no snapshots but the global one, so a snapshot is only its id.
package app.core;

public abstract class StateSnapshot {
    private final long id;

    protected StateSnapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    /** Snapshot.readObserver: the stand-in observes no reads, so there is none. */
    public ValueCallback getReadObserver() {
        return null;
    }
}
