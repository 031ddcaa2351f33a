// Stand-in for a Compose long state value under its renamed name (outside code that can't be had);
// R8 gave a library DataValue kind holding a long the same name (the no-argument form, value set after).
package app.core;

public final class LongValue extends DataValue {
    public long value;

    public LongValue() {
    }

    private LongValue(long value) {
        this.value = value;
    }

    public static LongValue of(long value) {
        return new LongValue(value);
    }
}
