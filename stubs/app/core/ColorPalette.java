// Stand-in for Material3's ColorScheme: the colours the form kit reads (nothing is drawn here).
package app.core;

public final class ColorPalette {
    public static final ColorPalette DEFAULT = new ColorPalette();
    public long primary = 0xFF6750A4L;
    public long onSurface = 0xFF1C1B1FL;
    public long surfaceVariant = 0xFFE7E0ECL;

    /** Color.Black, the default fill the icon builders read under this name. */
    public static final long defaultFill = Color2.defaultFill;
}
