// Stand-in for Material3's Card and OutlinedCard under the names ComposableLambda calls them by.
package app.core;

public final class CardViews {
    private CardViews() {
    }

    /** Card(onClick): the texts its content shows are the label of onClick. */
    public static void card(ActionBlock onClick, UiModifier modifier, boolean enabled, ButtonSize shape, Object colors, Object elevation,
            Object border, Object content, UiComposer composer, int changed, int defaults) {
        // A disabled card still gets the click here, as CardLayout.show ignores enabled.
        CardLayout.show(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** OutlinedCard: runs its content. */
    public static void outlinedCard(Object modifier, ButtonSize shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        CardLayout.surface(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
