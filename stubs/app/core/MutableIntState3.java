// Stand-in for the Compose runtime's record of a snapshot long state (SnapshotMutableLongStateImpl.LongStateStateRecord): the value of one version.
package app.core;

public final class MutableIntState3 extends VersionRecord {
    public long value;

    public MutableIntState3(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }
}
