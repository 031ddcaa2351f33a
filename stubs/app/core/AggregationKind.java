// Stand-in for Health Connect's AggregateMetric.AggregationType: the kinds WeightRecord names, with their key strings.
package app.core;

public enum AggregationKind {
    AVERAGE("avg"),
    MINIMUM("min"),
    MAXIMUM("max");

    public final String key;

    AggregationKind(String key) {
        this.key = key;
    }
}
