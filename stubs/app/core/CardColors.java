// Stand-in for Material3's CardColors: nothing is drawn here.
package app.core;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }

    /** CardDefaults.cardColors(containerColor) under the name list rows call it by. */
    public static CardColors defaults(long containerColor, UiComposer composer, int changed) {
        return new CardColors(containerColor);
    }
}
