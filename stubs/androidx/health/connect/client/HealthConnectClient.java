// Stand-in for Health Connect's HealthConnectClient: a device service that holds no records and grants nothing here.
package androidx.health.connect.client;

import android.content.Context;

import androidx.health.connect.client.aggregate.AggregationResult;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.request.AggregateRequest;
import androidx.health.connect.client.request.ReadRecordsRequest;
import androidx.health.connect.client.response.ReadRecordsResponse;

import java.util.Collections;

public final class HealthConnectClient {
    public final PermissionController permissionController = new PermissionController();

    /**
     * Unlike Health Connect, which throws when its provider is unavailable, this always gives a
     * new empty client.
     */
    public static HealthConnectClient getOrCreate(Context context) {
        return new HealthConnectClient();
    }

    public PermissionController getPermissionController() {
        return permissionController;
    }

    /** No records are stored, so no metric has a value. */
    public AggregationResult aggregate(AggregateRequest request) {
        return new AggregationResult();
    }

    public <T extends Record> ReadRecordsResponse<T> readRecords(ReadRecordsRequest<T> request) {
        return new ReadRecordsResponse<>(Collections.emptyList());
    }
}
