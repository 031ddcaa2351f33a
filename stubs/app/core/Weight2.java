// Stand-in for Health Connect's units.Mass under the name WeightRecord uses (the same mass as MassValue).
package app.core;

public final class Weight2 extends MassValue {
    public static final WeightUnits UNITS = new WeightUnits();

    Weight2(double grams) {
        super(grams);
    }
}
