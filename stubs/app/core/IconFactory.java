// Stand-in for Material3's CardDefaults.cardColors(containerColor) under the name the paywall's badges call it.
package app.core;

public final class IconFactory {
    private IconFactory() {
    }

    public static ColorSpec create(long containerColor, UiComposer composer, int changed) {
        return new ColorSpec(containerColor);
    }

    /** BorderStroke(1.dp, color) under the short name the inbox card calls it. */
    public static IconPainter a(long color, u32 composer, int changed) {
        return new IconPainter(color);
    }

    /** CardDefaults.cardColors(containerColor) under the name the records rows call it (GoalRowComposable). */
    public static IconPainter rememberPainter(long containerColor, UiComposer composer, int changed) {
        return new IconPainter(containerColor);
    }
}
