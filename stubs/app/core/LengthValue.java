// Stand-in for Health Connect's units.Length under the name HealthUnitsKt uses: a length in meters.
package app.core;

public final class LengthValue {
    public static final LengthValueCompanion Companion = new LengthValueCompanion();
    private final double meters;

    LengthValue(double meters) {
        this.meters = meters;
    }

    public double inMeters() {
        return meters;
    }
}
