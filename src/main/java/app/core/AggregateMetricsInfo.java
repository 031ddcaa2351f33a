/*
 * Immutable value object bundling an average, a minimum and a maximum MetricValue, with equality,
 * hashing and a string form that each cover all three fields.
 */
package app.core;

public final class AggregateMetricsInfo {
    public final MetricValue averageMetric;
    public final MetricValue maxMetric;
    public final MetricValue minMetric;

    /**
     * Parameters run average, min, max, unlike the field declaration order, so callers must pass
     * the minimum before the maximum.
     */
    public AggregateMetricsInfo(MetricValue averageMetric, MetricValue minMetric, MetricValue maxMetric) {
        this.averageMetric = averageMetric;
        this.minMetric = minMetric;
        this.maxMetric = maxMetric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregateMetricsInfo)) {
            return false;
        }
        AggregateMetricsInfo aggregateMetricsInfo = (AggregateMetricsInfo) obj;
        if (Equality.areEqual(this.averageMetric, aggregateMetricsInfo.averageMetric) && Equality.areEqual(this.minMetric, aggregateMetricsInfo.minMetric)) {
            return Equality.areEqual(this.maxMetric, aggregateMetricsInfo.maxMetric);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier combination (average*31 + min)*31 + max; for hashes 1, 2
        // and 3 it gives (31+2)*31+3 = 1026.
        return this.maxMetric.hashCode() + ((this.minMetric.hashCode() + (this.averageMetric.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AggregateMetricsInfo(averageMetric=" + this.averageMetric + ", minMetric=" + this.minMetric + ", maxMetric=" + this.maxMetric + ")";
    }
}
