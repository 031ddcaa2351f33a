// Stand-in for Compose's IntOffset (x in the high 32 bits, y in the low).
package app.core;

public final class PackedIntVector {
    public final long packed;

    private PackedIntVector(long packed) {
        this.packed = packed;
    }

    public static PackedIntVector of(long packed) {
        return new PackedIntVector(packed);
    }
}
