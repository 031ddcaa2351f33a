// Stand-in name for Compose UI's Color equality (ULong compare of the packed value).
package app.core;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Color.copy(alpha) of a packed colour (al0.c). */
    public static long withAlpha(float alpha, long color) {
        return al0.c(alpha, color);
    }
}
