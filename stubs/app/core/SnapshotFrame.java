// Stand-in for the Compose runtime's Snapshot: here only its id (the stand-in has one global snapshot, see SnapshotSupport).
package app.core;

public abstract class SnapshotFrame {
    public abstract long id();
}
