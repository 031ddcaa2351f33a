// Stand-in for Compose's sp unit: the size packed as a long (nothing is laid out).
package app.core;

public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(int size) {
        // Gives the plain integer, unlike Compose, which packs the unit type with the float's
        // bits, so 14 here is simply 14.
        return size;
    }
}
