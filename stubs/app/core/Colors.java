// Stand-in for Compose's Color helpers under the name the form kit uses.
package app.core;

public final class Colors {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFFL;

    private Colors() {
    }

    /** Color(0xAARRGGBB) as the invoices card writes it (kept as the ARGB value). */
    public static long fromArgb(long argb) {
        return argb;
    }

    public static long withAlpha(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
