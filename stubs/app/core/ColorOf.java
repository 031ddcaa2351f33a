// Stand-in for Compose UI's Color(long) constructor function: packs an ARGB value as Compose's Color.
package app.core;

public final class ColorOf {
    private ColorOf() {
    }

    /** Color(0xAARRGGBB): the sRGB colour packed in the high 32 bits, as Compose keeps it. */
    public static long colorOf(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.toArgb: the ARGB int of a colour packed as {@link #colorOf} packs it. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The same under the name the compare feature's accent calls it. */
    public static long fromArgb(long argb) {
        return colorOf(argb);
    }

    /** Color(0xAARRGGBB) for a colour given as a long (same as {@link #colorOf}). */
    public static long fromLong(long argb) {
        return colorOf(argb);
    }

    /** Color(0xAARRGGBB) under the name the extraction screen's options call it (same as {@link #colorOf}). */
    public static long color(long argb) {
        return colorOf(argb);
    }

    /** toArgb under the name some draw caches call it. */
    public static int toColor(long color) {
        return toArgb(color);
    }

    /** Color(argb) under the name a label lambda calls it: the same packing as {@link #colorOf}. */
    public static long argb(long argb) {
        return colorOf(argb);
    }

    /** Color(argb) under the name the import cards call it: the same packing as {@link #colorOf}. */
    public static long of(long argb) {
        return colorOf(argb);
    }
}
