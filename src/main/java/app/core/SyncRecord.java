/*
 * A mutable row holder for sync_records, with value equality over all six fields.
 */
package app.core;

import java.util.Objects;

/** A row of sync_records: one record of a sync zone, with its JSON payload. */
public final class SyncRecord {
    public String id;
    public String zone;
    public String recordId;
    public String payload;
    public long modifiedAt;
    public boolean tombstone;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncRecord)) return false;
        SyncRecord that = (SyncRecord) other;
        // Objects.equals treats two nulls as equal, so two fresh records with no fields set are
        // equal.
        return Objects.equals(id, that.id) && Objects.equals(zone, that.zone)
                && Objects.equals(recordId, that.recordId) && Objects.equals(payload, that.payload)
                && modifiedAt == that.modifiedAt && tombstone == that.tombstone;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal records hash alike. The fields
        // are public and mutable, so a record changed while it is a set member or map key can no
        // longer be found.
        return Objects.hash(id, zone, recordId, payload, modifiedAt, tombstone);
    }
}
