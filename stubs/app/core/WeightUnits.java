// Stand-in for Health Connect's Mass.Companion under the name WeightRecord reads (the same companion as MassValueCompanion).
package app.core;

public final class WeightUnits extends MassValueCompanion {
}
