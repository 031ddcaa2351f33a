// Stand-in for Health Connect's Energy.Companion under the name HealthUnitsKt reads.
package app.core;

public final class EnergyValueCompanion {
}
