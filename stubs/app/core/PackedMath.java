// Stand-in for Compose's packed-float helpers (two floats in one long: x high, y low).
package app.core;

public final class PackedMath {
    private PackedMath() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
