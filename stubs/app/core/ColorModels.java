// Stand-in for Compose graphics' ColorModel on its packed value (component count << 32 | id).
package app.core;

public final class ColorModels {
    public static final long RGB = (3L << 32) | 0;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;
    public static final long CMYK = (4L << 32) | 3;

    private ColorModels() {
    }

    public static boolean matches(long a, long b) {
        return a == b;
    }

    public static String name(long model) {
        if (model == RGB) return "Rgb";
        if (model == XYZ) return "Xyz";
        if (model == LAB) return "Lab";
        if (model == CMYK) return "Cmyk";
        return "Unknown";
    }
}
