// Stand-in for Compose's default icon fill colour (Color.Black).
package app.core;

public final class ColorDefaults {
    public static final long fill = ColorOf.colorOf(0xff000000L);

    private ColorDefaults() {
    }
}
