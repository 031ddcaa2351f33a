// Stand-in for Material3's clickable Card (Card(onClick, modifier, enabled, shape, colors, elevation, border) { content }) under the name the snippet list calls it by.
package app.core;

public final class ZaCard {
    private ZaCard() {
    }

    /** The card is a button: the texts its content shows are the label of onClick. */
    public static void card(Callback onClick, Modifier modifier, boolean enabled, CornerShape shape, Object colors, Object elevation,
            Object border, ComposableLambdaWrapper content, Composer composer, int changed, int defaults) {
        CardLayout.show(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
