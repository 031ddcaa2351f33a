// Stand-in for Compose's ColorKt under its obfuscated name (c = Color(Long)): an ARGB value packed as Compose keeps a color.
package app.core;

public final class rb8 {
    /** The 32-bit ARGB in the high half, as Compose packs an sRGB color. */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
