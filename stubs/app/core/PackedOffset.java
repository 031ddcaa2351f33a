// Stand-in for Compose's IntOffset value class (x in the high 32 bits, y in the low).
package app.core;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The packed value under the name a scroll job reads it by. */
    public long getPacked() {
        return packedValue;
    }
}
