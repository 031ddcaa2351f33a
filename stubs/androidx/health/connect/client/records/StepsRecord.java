// Stand-in for Health Connect's StepsRecord: only the total-count metric is named.
package androidx.health.connect.client.records;

import androidx.health.connect.client.aggregate.AggregateMetric;

public final class StepsRecord implements Record {
    public static final AggregateMetric<Long> COUNT_TOTAL = new AggregateMetric<>("Steps_count_total");
}
