// Stand-in for Health Connect's Mass.Companion under the name HealthUnitsKt reads.
package app.core;

public class MassValueCompanion {
    public static MassValue fromGrams(double grams) {
        return new MassValue(grams);
    }
}
