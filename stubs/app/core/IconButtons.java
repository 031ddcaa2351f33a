// Stand-in for Material3's IconButton under the name the budget screens call it: a click handler labelled by its content.
package app.core;

public final class IconButtons {
    private IconButtons() {
    }

    /** The content is an icon composable or an IconAsset (its name is the label). */
    public static void iconButton(ActionBlock onClick, Object modifier, boolean disabled, Object colors, Object interactionSource, Object shape,
            Object content, UiComposer composer, int changed, int defaults) {
        // disabled is never read here; Material3 takes no clicks on disabled buttons.
        composer.startClickable(onClick);
        if (content instanceof IconAsset) {
            composer.text(((IconAsset) content).name);
        } else if (content != null) {
            UiComposer.invokeComposable(content, composer, 0);
        }
        composer.endClickable();
    }
}
