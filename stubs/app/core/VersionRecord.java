// Stand-in for the Compose runtime's StateRecord: one version of a snapshot state's value; next chains older records.
package app.core;

public abstract class VersionRecord {
    public long snapshotId;
    public VersionRecord next;

    public VersionRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
