// Stand-in for Health Connect's IntervalRecord, under the name the period records use.
package app.core;

import java.time.Instant;
import java.time.ZoneOffset;

public interface PeriodRecord extends androidx.health.connect.client.records.Record {
    Instant getStartTime();

    Instant getEndTime();

    ZoneOffset getStartZoneOffset();

    ZoneOffset getEndZoneOffset();

    RecordMetadata getMetadata();
}
