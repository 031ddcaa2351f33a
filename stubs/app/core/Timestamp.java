// Stand-in for Compose's snapshot StateRecord (the snapshot id it was written in); no snapshots here.
package app.core;

public abstract class Timestamp {
    public long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public abstract void copyFrom(Timestamp other);

    public abstract Timestamp copyWithTimestamp(long timestamp);
}
