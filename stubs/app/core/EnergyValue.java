// Stand-in for Health Connect's units.Energy under the name HealthUnitsKt uses: a value in calories.
package app.core;

public final class EnergyValue {
    public static final EnergyValueCompanion Companion = new EnergyValueCompanion();
    private final double calories;

    /** Only calories are a unit here (EnergyUnit). */
    public EnergyValue(double value, EnergyUnit unit) {
        // Health Connect's Energy converts by unit; this ignores it.
        this.calories = value;
    }

    public double inCalories() {
        return calories;
    }
}
