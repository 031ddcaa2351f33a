// Stand-in for Compose's TransformOrigin(x, y), packed as float bits (x high, y low).
package app.core;

public final class Origins {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
