// Stand-in for Compose's Constraints boxing (the packed value class).
package app.core;

public final class ConstraintValue {
    public final long value;

    private ConstraintValue(long value) {
        this.value = value;
    }

    public static ConstraintValue of(long value) {
        return new ConstraintValue(value);
    }
}
