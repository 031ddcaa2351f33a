// Stand-in for Health Connect's Length.Companion under the name HealthUnitsKt reads.
package app.core;

public final class LengthValueCompanion {
    public static LengthValue fromMeters(double meters) {
        return new LengthValue(meters);
    }
}
