// Stand-in for Material3's TopAppBarDefaults under its obfuscated name (a = the bar's height, b = topAppBarColors(containerColor)); nothing is drawn.
package app.core;

public final class z16 {
    public static final float a = 64.0f;

    public static ColorSpec b(long containerColor, u32 composer) {
        return new ColorSpec(containerColor);
    }
}
