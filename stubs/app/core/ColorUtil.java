// Stand-in for Compose's Color(argb: Long) under the name the budget summary calls it (see Color.fromArgb).
package app.core;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long color(long argb) {
        return Color.fromArgb(argb);
    }
}
