// Stand-in for Health Connect's AggregationResult: holds no values.
package androidx.health.connect.client.aggregate;

public final class AggregationResult {
    public <T> T get(AggregateMetric<T> metric) {
        return null;
    }
}
