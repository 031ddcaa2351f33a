// Stand-in for Compose's TransformOrigin (a packed pair of fractions).
package app.core;

public final class OffsetValue {
    public final long packed;

    private OffsetValue(long packed) {
        this.packed = packed;
    }

    public static OffsetValue of(long packed) {
        return new OffsetValue(packed);
    }
}
