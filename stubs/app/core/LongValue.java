// Stand-in for a Compose long state value under its renamed name (outside code that can't be had).
package app.core;

public final class LongValue {
    public final long value;

    private LongValue(long value) {
        this.value = value;
    }

    public static LongValue of(long value) {
        return new LongValue(value);
    }
}
