/*
 * Value type for one record with start and end instants, optional zone offsets and metadata.
 * Equality, hashing and the string form all use these five fields. The offsets may be null and are
 * compared through Objects2.areEqual, with a null offset hashed as 0. startTime, endTime and
 * metadata are dereferenced directly, so null values there throw NullPointerException.
 */
package app.core;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

/**
 * Menstruation period record with start and end times, zone offsets and metadata.
 */
public final class MenstruationPeriodRecord implements PeriodRecord {
    public static final Duration MAX_DURATION = Duration.ofDays(31);
    public Instant startTime;
    public ZoneOffset startZoneOffset;
    public Instant endTime;
    public ZoneOffset endZoneOffset;
    public RecordMetadata metadata;

    @Override
    public final Instant getEndTime() {
        return this.endTime;
    }

    @Override
    public final Instant getStartTime() {
        return this.startTime;
    }

    @Override
    public final ZoneOffset getEndZoneOffset() {
        return this.endZoneOffset;
    }

    /**
     * Identity returns true at once. Otherwise only another MenstruationPeriodRecord whose five
     * fields are all equal matches, with the offsets compared null-tolerantly.
     */
    @Override
    public final boolean equals(Object o1) {
        if (this != o1) {
            if (o1 instanceof MenstruationPeriodRecord) {
                MenstruationPeriodRecord other = (MenstruationPeriodRecord) o1;
                if (this.startTime.equals(other.startTime) && Objects2.areEqual(this.startZoneOffset, other.startZoneOffset) && this.endTime.equals(other.endTime) && Objects2.areEqual(this.endZoneOffset, other.endZoneOffset) && this.metadata.equals(other.metadata))
                    return true;
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ZoneOffset getStartZoneOffset() {
        return this.startZoneOffset;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 between
        // steps. A null offset adds 0, consistent with the null-tolerant comparison in equals.
        int result = this.startTime.hashCode() * 31;
        ZoneOffset offset = this.startZoneOffset;
        result = (result + (offset != null ? offset.hashCode() : 0)) * 31;
        result = DateUtils.hashCombine(this.endTime, result, 31);
        offset = this.endZoneOffset;
        result = (result + (offset != null ? offset.hashCode() : 0)) * 31;
        result += this.metadata.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Yields text of the form MenstruationPeriodRecord(startTime=…, …, metadata=…);
        // DateUtils.appendMetadata adds the metadata and the closing parenthesis.
        return DateUtils.appendMetadata(new StringBuilder("MenstruationPeriodRecord(startTime=").append(this.startTime).append(", startZoneOffset=").append(this.startZoneOffset).append(", endTime=").append(this.endTime).append(", endZoneOffset=").append(this.endZoneOffset).append(", metadata="), this.metadata, ')');
    }

    @Override
    public final RecordMetadata getMetadata() {
        throw null;
    }
}
