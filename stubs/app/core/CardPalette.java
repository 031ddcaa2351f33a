// Stand-in for Material3's CardColors (CardDefaults.cardColors(containerColor)): holds the container color.
package app.core;

public final class CardPalette {
    public final long containerColor;

    public CardPalette(long containerColor) {
        this.containerColor = containerColor;
    }
}
