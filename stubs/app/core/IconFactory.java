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
        // Only the colour is kept; BorderStroke also holds the 1.dp width.
        return new IconPainter(color);
    }

    /** CardDefaults.cardColors(containerColor) under the name the records rows call it (GoalRowComposable). */
    public static IconPainter rememberPainter(long containerColor, UiComposer composer, int changed) {
        return new IconPainter(containerColor);
    }

    /** CardDefaults.cardColors(containerColor) under the name the notice cards call it. */
    public static CardPalette palette(long containerColor, UiComposer composer, int changed) {
        return new CardPalette(containerColor);
    }

    /** CardDefaults.cardColors from a colour scheme: the stand-in scheme carries no colour, so the container is unset. */
    public static CardColors create(Object colors, UiComposer composer, int changed) {
        return CardColors.defaults(0L, composer, changed);
    }
}
