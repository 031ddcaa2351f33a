/*
 * Timestamp carrying a payload plus version and revision counters, which are copied between
 * instances under the shared Locks.LOCK.
 */
package app.core;

public final class MutableTimestamp extends Timestamp {
    public int revision;
    public Payload payload;
    public int version;

    public MutableTimestamp(long timestamp, Payload payload) {
        super(timestamp);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(Timestamp other) {
        synchronized (Locks.LOCK) {
            // other must be a non-null MutableTimestamp, otherwise this throws; the timestamp
            // itself is not copied.
            other.getClass();
            this.payload = ((MutableTimestamp) other).payload;
            this.version = ((MutableTimestamp) other).version;
            this.revision = ((MutableTimestamp) other).revision;
        }
    }

    @Override
    public final Timestamp copyWithTimestamp(long timestamp) {
        // Only the payload carries over; version and revision restart at 0.
        return new MutableTimestamp(timestamp, this.payload);
    }
}
