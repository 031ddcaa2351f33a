// Stand-in for Compose UI's Color(0xAARRGGBB) factory under the name the file browser calls it.
package app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorOf.colorOf(argb);
    }
}
