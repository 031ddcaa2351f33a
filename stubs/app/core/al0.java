// Stand-in for Compose's Color helpers under their obfuscated name (i = Color.toString of a packed color).
package app.core;

public final class al0 {
    /** The packed color as text. */
    public static String i(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    /** Color.Black. */
    public static final long b = Color2.defaultColor;
}
