// Stand-in for a Health Connect unit value holding one double; R8 gave a library DataValue kind
// holding a double the same name (the no-argument form, value set after).
package app.core;

public final class DoubleValue extends DataValue {
    public double value;

    public DoubleValue() {
    }

    public DoubleValue(double value) {
        this.value = value;
    }
}
