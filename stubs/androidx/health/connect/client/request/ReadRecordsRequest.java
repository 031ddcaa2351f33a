// Stand-in for Health Connect's ReadRecordsRequest.
package androidx.health.connect.client.request;

import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.time.TimeRangeFilter;

import kotlin.reflect.KClass;

public final class ReadRecordsRequest<T extends Record> {
    public final KClass<T> recordType;
    public final TimeRangeFilter timeRangeFilter;

    /**
     * No dataOriginFilter, ordering, page size or page token here, unlike Health Connect.
     */
    public ReadRecordsRequest(KClass<T> recordType, TimeRangeFilter timeRangeFilter) {
        this.recordType = recordType;
        this.timeRangeFilter = timeRangeFilter;
    }
}
