// Stand-in for Compose's Color helpers under their obfuscated name (i = Color.toString of a packed color).
package app.core;

public final class al0 {
    /** The packed color as text. */
    public static String i(long color) {
        // Compose's Color.toString lists the channels and colour space, but this stub prints the
        // packed value in hex instead.
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    /** Color.Black. */
    public static final long b = Color2.defaultColor;

    /** Color.copy(alpha): the alpha goes into the packed color's top byte. */
    public static long c(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }

    /** Color.Unspecified. */
    public static final long h = Color2.UNSPECIFIED;

    /** Color.Transparent. */
    public static final long g = 0L;

    /** Color.DarkGray (the tint of a provider not checked yet, ListItemLambda 11). */
    public static final long c = rb8.c(0xFF444444L);
}
