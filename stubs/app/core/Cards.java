// Stand-in for Material3's Card under the name the form kit uses: a node (so a clickable modifier makes it a button) around its content.
package app.core;

public final class Cards {
    private Cards() {
    }

    /** Card(modifier, shape, colors, elevation, border) { content }: content gets (column scope, composer, changed). */
    public static void card(Modifier modifier, Object shape, CardColors colors, Object elevation, Object border, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        NodeUpdater.set(modifier, UiRuntime.setModifier, composer);
        UiComposer.invokeComposable(content, null, composer, 0);
        composer.end(true);
    }
}
