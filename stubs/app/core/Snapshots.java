// Stand-in for the Compose runtime's currentSnapshot(): the stand-in has only the global snapshot.
package app.core;

public final class Snapshots {
    /** The lock snapshot bookkeeping is done under. */
    public static final SyncLock LOCK = new SyncLock();
    /** The global snapshot, as the decompiled snapshots read it. */
    public static final StateSnapshot global = RootSnapshot.INSTANCE;

    private Snapshots() {
    }

    /** mergedReadObserver: the observer, and the parent's too when merging. */
    public static ObserverFn mergeStart(ObserverFn observer, ObserverFn parent, boolean merge) {
        if (!merge || parent == null) {
            return observer;
        }
        return mergeEnd(observer, parent);
    }

    /** mergedWriteObserver: both observers, the given one first. */
    public static ObserverFn mergeEnd(ObserverFn observer, ObserverFn parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer == null ? parent : observer;
        }
        return value -> {
            observer.observe(value);
            parent.observe(value);
        };
    }

    /** A read-only snapshot that adds a read observer: the stand-in makes no nested snapshots. */
    public static ReadOnlySnapshot transparentReadOnly(ReadOnlySnapshot snapshot, ObserverFn observer, boolean ownsSnapshot) {
        Unsupported.fail();
        return null;
    }

    public static StateSnapshot current() {
        return RootSnapshot.INSTANCE;
    }

    /** currentSnapshot() under the name the time-picker state calls it by. */
    public static StateSnapshot currentSnapshot() {
        return current();
    }

    /**
     * Snapshot.makeCurrentNonObservable: the stand-in's one snapshot observes no reads, so the same
     * snapshot stays current.
     */
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    /** Snapshot.restoreNonObservable: nothing was changed on entering, so nothing is restored. */
    public static void restoreNonObservable(StateSnapshot previous, StateSnapshot nonObservable, ValueCallback observer) {
    }
}
