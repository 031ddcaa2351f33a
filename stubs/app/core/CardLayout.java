// Stand-in for Material3's Card, with and without onClick, under the name the account and paywall screens call it.
package app.core;

public final class CardLayout {
    private CardLayout() {
    }

    /** Card(onClick) { content }: the card is a button, the texts its content shows its label. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        // enabled is ignored here, so the click is kept even on a disabled card, unlike Material3,
        // whose disabled card takes none.
        composer.startClickable(onClick);
        UiComposer.invokeComposable(content, null, composer, 0);
        composer.endClickable();
    }

    /** Card { content } (a column scope, here none). */
    public static void surface(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        UiComposer.invokeComposable(content, null, composer, 0);
    }

    /** Card(modifier, shape, contentPadding, ...) { content } as a card body calls it (a column scope, here none). */
    public static void render(Object modifier, Object onClick, Object padding, Object shape, Object colors, Object elevation, boolean enabled,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        UiComposer.invokeComposable(content, null, composer, 0);
    }
}
