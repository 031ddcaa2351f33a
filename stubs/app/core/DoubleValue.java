// Stand-in for a Health Connect unit value holding one double.
package app.core;

public final class DoubleValue {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }
}
