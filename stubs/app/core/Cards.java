// Stand-in for Material3's Card under the name the form kit uses: a node (so a clickable modifier makes it a button) around its content.
package app.core;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border) { content }: content gets (column scope, composer, changed). */
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, ComposableLambdaWrapper content,
            Composer composer, int changed, int defaults) {
        // Only the modifier reaches the node: shape, colors, elevation and border are ignored,
        // though Material3's Card draws with them.
        composer.startReusableNode();
        NodeUpdater.set(modifier, UiRuntime.setModifier, composer);
        UiComposer.invokeComposable(content, null, composer, 0);
        composer.end(true);
    }

    /** Card under the form the budget screens call it (a Combinable modifier, the remembered content lambda). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        composer.startReusableNode();
        NodeUpdater.set(modifier, UiRuntime.setModifier, composer);
        UiComposer.invokeComposable(content, null, composer, 0);
        composer.end(true);
    }
}
