// Stand-in for Compose's Color(Long) under the name the coach's tool list calls it.
package app.core;

public final class Color {
    private Color() {
    }

    /** The colour of an ARGB value, as ColorOf packs it. */
    public static long fromArgb(long argb) {
        return ColorOf.colorOf(argb);
    }
}
