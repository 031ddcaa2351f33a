// Stand-in for the Compose runtime's currentSnapshot(): the stand-in has only the global snapshot.
package app.core;

public final class Snapshots {
    private Snapshots() {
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
