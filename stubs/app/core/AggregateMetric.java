// Stand-in for Health Connect's AggregateMetric under the name WeightRecord holds: a metric named by its key.
package app.core;

public final class AggregateMetric {
    public final String metricKey;
    public final Object converter;

    public AggregateMetric(String metricKey, Object converter) {
        this.metricKey = metricKey;
        this.converter = converter;
    }
}
