// Stand-in for Compose's IntIntPair (an overflow indicator's main and cross sizes packed in one long) and its box.
package app.core;

public final class OverflowIndicator {
    public final long packed;

    private OverflowIndicator(long packed) {
        this.packed = packed;
    }

    public static long create(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static OverflowIndicator of(long packed) {
        return new OverflowIndicator(packed);
    }
}
