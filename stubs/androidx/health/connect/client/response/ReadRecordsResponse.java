// Stand-in for Health Connect's ReadRecordsResponse.
package androidx.health.connect.client.response;

import java.util.List;

/**
 * Unlike Health Connect, there is no pageToken.
 */
public final class ReadRecordsResponse<T> {
    public final List<T> records;

    public ReadRecordsResponse(List<T> records) {
        this.records = records;
    }

    public List<T> getRecords() {
        return records;
    }
}
