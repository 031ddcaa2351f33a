// Stand-in for Material3's BorderStroke (CardDefaults.outlinedCardBorder) under the name the inbox card holds it by; nothing is drawn.
package app.core;

public final class IconPainter {
    public final long color;

    public IconPainter(long color) {
        this.color = color;
    }
}
