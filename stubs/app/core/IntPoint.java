// Stand-in for Compose's IntOffset as boxed (x in the high 32 bits, y in the low).
package app.core;

public final class IntPoint {
    public final long packedValue;

    public IntPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
