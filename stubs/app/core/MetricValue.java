// Stand-in for Health Connect's AggregateMetric: an aggregate a record type offers, by name.
package app.core;

public final class MetricValue {
    public final String name;

    public MetricValue(String name) {
        this.name = name;
    }
}
