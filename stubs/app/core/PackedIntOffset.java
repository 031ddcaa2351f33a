// Stand-in for Compose's IntSize (width in the high 32 bits, height in the low).
package app.core;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    public static boolean equalTo(long first, long second) {
        return first == second;
    }
}
