// Stand-in for Material3's clickable Card (Card(onClick) { content }) under the name list rows call it by.
package app.core;

public final class CardButtons {
    private CardButtons() {
    }

    /** The card is a button: the texts its content shows are the label of onClick. */
    public static void card(boolean selected, Action0 onClick, ComposableLambdaWrapper content, Object modifier, boolean enabled, Object shape,
            Object border, CardColors colors, Object elevation, Object interactionSource, UiComposer composer, int changed, int defaults) {
        // enabled is ignored here, so unlike Material3's Card a disabled card still takes the
        // click.
        composer.startClickable(onClick);
        UiComposer.invokeComposable(content, null, composer, 0);
        composer.endClickable();
    }
}
