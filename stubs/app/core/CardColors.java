// Stand-in for Material3's CardColors: nothing is drawn here.
package app.core;

public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
