// Stand-in for Health Connect's IntervalRecord, under the name the session records use.
package app.core;

import java.time.Instant;
import java.time.ZoneOffset;

public interface SessionRecord extends androidx.health.connect.client.records.Record {
    Instant getStartTime();

    Instant getEndTime();

    ZoneOffset getStartZoneOffset();

    ZoneOffset getEndZoneOffset();

    Metadata getMetadata();
}
