// Stand-in for Material3's CardDefaults.cardColors(containerColor) under the name the corporate screens call it.
package app.core;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColors colors(long containerColor, UiComposer composer, int changed) {
        return CardColors.defaults(containerColor, composer, changed);
    }
}
