// Stand-in for Health Connect's AggregateMetric.Companion.doubleMetric under the name WeightRecord calls it.
package app.core;

public final class PipelineFactory {
    private PipelineFactory() {
    }

    /** The metric keyed "dataType_field_kind" (as "Weight_weight_avg"), with the converter of its values. */
    public static AggregateMetric create(String dataTypeName, AggregationKind kind, String fieldName, Object converter) {
        return new AggregateMetric(dataTypeName + "_" + fieldName + "_" + kind.key, converter);
    }
}
