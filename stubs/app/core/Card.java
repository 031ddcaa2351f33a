// Stand-in for Material3's Card under the name the invoices screen calls it: a node around its content.
package app.core;

public final class Card {
    private Card() {
    }

    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card under the name the corporate screens call it. */
    public static void render(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
