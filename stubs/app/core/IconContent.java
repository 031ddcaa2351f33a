// Stand-in for material3's Icon composable: an icon shows no text, so nothing is recorded.
package app.core;

public final class IconContent {
    private IconContent() {
    }

    /**
     * The body is empty; Material3's Icon draws the painter.
     */
    public static void render(bf2 painter, String contentDescription, Combinable modifier, long tint, u32 composer, int changed, byte defaults) {
    }
}
