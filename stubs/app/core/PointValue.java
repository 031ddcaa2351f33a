// Stand-in for Compose's Offset as boxed (x float bits in the high 32 bits, y in the low).
package app.core;

public final class PointValue {
    public final long packedValue;

    public PointValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
