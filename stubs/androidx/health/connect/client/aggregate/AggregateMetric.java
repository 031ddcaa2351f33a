// Stand-in for Health Connect's AggregateMetric: a named metric.
package androidx.health.connect.client.aggregate;

public final class AggregateMetric<T> {
    public final String name;

    public AggregateMetric(String name) {
        this.name = name;
    }
}
