// Stand-in for Compose's Constraints accessors on packed constraints: nothing is measured here, so every bound is open (as et0.j).
package app.core;

public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    public static int maxWidth(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return Integer.MAX_VALUE;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return false;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return false;
    }
}
