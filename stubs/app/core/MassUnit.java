// Stand-in for Health Connect's Mass.Type under the name WeightRecord reads.
package app.core;

public enum MassUnit implements MeasurementUnit {
    GRAMS
}
