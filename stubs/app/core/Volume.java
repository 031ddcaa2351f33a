// Stand-in for Health Connect's Volume: an amount and its unit.
package app.core;

public final class Volume {
    public final double value;
    public final VolumeUnit unit;

    public Volume(double value, VolumeUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
