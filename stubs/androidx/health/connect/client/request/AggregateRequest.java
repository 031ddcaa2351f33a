// Stand-in for Health Connect's AggregateRequest.
package androidx.health.connect.client.request;

import androidx.health.connect.client.aggregate.AggregateMetric;
import androidx.health.connect.client.time.TimeRangeFilter;

import java.util.Set;

public final class AggregateRequest {
    public final Set<AggregateMetric<?>> metrics;
    public final TimeRangeFilter timeRangeFilter;

    /**
     * Unlike Health Connect, there is no dataOriginFilter parameter.
     */
    public AggregateRequest(Set<? extends AggregateMetric<?>> metrics, TimeRangeFilter timeRangeFilter) {
        this.metrics = (Set<AggregateMetric<?>>) metrics;
        this.timeRangeFilter = timeRangeFilter;
    }
}
