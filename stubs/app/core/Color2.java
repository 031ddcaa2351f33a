// Stand-in for Compose UI's Color companion and copy(alpha).
package app.core;

public final class Color2 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    /** Any colour a lookup misses (Color.Gray). */
    public static final long DEFAULT = ColorOf.colorOf(0xff888888L);
    /** The packed colour of a boxed Color. */
    public final long value;

    private Color2() {
        this.value = UNSPECIFIED;
    }

    private Color2(long value) {
        this.value = value;
    }

    /** copy(alpha) under the name the paywall's badges call it. */
    public static long copyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** A Color value boxed (as in a map of colours). */
    public static Color2 box(long value) {
        return new Color2(value);
    }

    /** color.copy(alpha = alpha) for a packed sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        long rgb = (color >>> 32) & 0x00ffffffL;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorOf.colorOf((a << 24) | rgb);
    }

    /** The hash seed the compiled hashCode of a class holding a colour reads (and does not use). */
    public static int hashSeed;

    /** Color.toString for a packed sRGB colour: "Color(r, g, b, a, sRGB IEC61966-2.1)". */
    public static String format(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** The default fill of an icon path (Color.Black). */
    public static final long defaultColor = ColorOf.colorOf(0xff000000L);

    /** A colour boxed, under the name the file browser boxes its tints by. */
    public static Color2 of(long value) {
        return new Color2(value);
    }

    /** The default fill of an icon path (Color.Black), under the file browser's name for it. */
    public static final long defaultFill = defaultColor;

    /** Color.Black, under the toolbar buttons' name for it. */
    public static final long black = defaultColor;

    /** Color.White. */
    public static final long white = ColorOf.colorOf(0xffffffffL);

    /** Color.Black under the names the icon builders read. */
    public static final long DEFAULT_FILL = defaultColor;
    public static final long BLACK = defaultColor;

    public static final long DEFAULT_COLOR = defaultColor;

    public static final long Black = defaultColor;

    /** Color.Unspecified under the name the dialog code reads it by. */
    public static final long Unspecified = UNSPECIFIED;

    /** Color.colorSpace: the colour stand-ins pack sRGB only (colour-space id 0 in the low six bits). */
    public static ColorSpaceRef colorSpace(long color) {
        // Every id but 0 gives an "Unspecified" space here; Compose maps each id to its own named
        // colour space.
        return (color & 0x3fL) == 0 ? RgbColorSpaceRef.SRGB : new ColorSpaceRef("Unspecified", -1L);
    }

    /** Color.red of a packed sRGB colour, 0..1. */
    public static float red(long color) {
        // Reads the top byte as 8-bit sRGB whatever the space; Compose's red decodes a half float
        // there for other spaces.
        return ((color >>> 48) & 0xff) / 255f;
    }

    /** Color.green of a packed sRGB colour, 0..1. */
    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    /** Color.blue of a packed sRGB colour, 0..1. */
    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }
}
