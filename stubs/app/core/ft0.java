// Stand-in for Compose's Constraints factories under their obfuscated name (a = Constraints(min/max width, min/max height), h = fixed): no layout runs here, so packed constraints carry nothing (see et0).
package app.core;

public final class ft0 {
    private ft0() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Drops all four bounds and returns 0L, where Compose packs them into the long.
        return 0L;
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return 0L;
    }

    /** Constraints.constrain(other): packed constraints carry nothing here. */
    public static long e(long constraints, long other) {
        return 0L;
    }

    /** constrainHeight: every bound is open here, so the height stays. */
    public static int f(int height, long constraints) {
        return height;
    }

    /** constrainWidth: every bound is open here, so the width stays. */
    public static int g(int width, long constraints) {
        return width;
    }
}
