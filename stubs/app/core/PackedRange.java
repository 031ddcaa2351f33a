// Stand-in for Compose's TextRange packing: start in the high 32 bits, end in the low.
package app.core;

public final class PackedRange {
    private PackedRange() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
