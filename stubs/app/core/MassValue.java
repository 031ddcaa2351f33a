// Stand-in for Health Connect's units.Mass under the name HealthUnitsKt uses: a mass in grams.
package app.core;

public class MassValue {
    public static final MassValueCompanion Companion = new MassValueCompanion();
    private final double grams;

    MassValue(double grams) {
        this.grams = grams;
    }

    public double inGrams() {
        return grams;
    }
}
