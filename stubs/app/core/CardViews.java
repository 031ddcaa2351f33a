// Stand-in for Material3's Card and OutlinedCard under the names ComposableLambda calls them by.
package app.core;

public final class CardViews {
    private CardViews() {
    }

    /** Card(onClick): the texts its content shows are the label of onClick. */
    public static void card(ActionBlock onClick, UiModifier modifier, boolean enabled, ButtonSize shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        composer.startClickable(onClick);
        UiComposer.invokeComposable(content, null, composer, 0);
        composer.endClickable();
    }

    /** OutlinedCard: runs its content. */
    public static void outlinedCard(Object modifier, ButtonSize shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        UiComposer.invokeComposable(content, null, composer, 0);
    }
}
