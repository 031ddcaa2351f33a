// Stand-in for the Compose runtime's snapshot functions (currentSnapshot, readable, writableRecord, notifyWrite): there is one global snapshot and no nested ones, so a state's first record is its current record and is written in place; a write notifies nobody (states that recompose readers are MutableState).
package app.core;

public final class SnapshotSupport {
    /** The lock writes take (Compose's sync lock). */
    public static final Object LOCK = new Object();

    private SnapshotSupport() {
    }

    public static SnapshotFrame currentFrame() {
        return GlobalFrame.INSTANCE;
    }

    /** The record of the current snapshot that a read sees. */
    public static VersionRecord readRecord(VersionRecord first, StateObjectBase state) {
        // The state argument is ignored here; Compose's readable also passes the state to the
        // current snapshot's read observer.
        return first;
    }

    /** The record of the current snapshot. */
    public static VersionRecord currentRecord(VersionRecord first) {
        return first;
    }

    /** The record a write in the snapshot changes: with one snapshot, the current one. */
    public static VersionRecord writableRecord(VersionRecord first, StateObjectBase state, SnapshotFrame snapshot, VersionRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(SnapshotFrame snapshot, StateObjectBase state) {
    }
}
