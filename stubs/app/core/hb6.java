// Stand-in for Compose's ViewConfiguration under its obfuscated name (g = minimumTouchTargetSize, a DpSize packed as two float halves).
package app.core;

public final class hb6 {
    /** Compose's minimum touch target: 48 by 48 dp. */
    public long g() {
        long side = Float.floatToRawIntBits(48.0f) & 0xffffffffL;
        return (side << 32) | side;
    }
}
