// Stand-in for Compose's Modifier.clickable under its obfuscated name: the modifier carries the click handler to the node it is set on.
package app.core;

public final class q47 {
    private q47() {
    }

    public static ol3 c(ol3 modifier, boolean enabled, Object onClickLabel, Object role, l22 onClick, int defaults) {
        // The incoming modifier is not passed on, because null goes in its place, so anything
        // chained before it is dropped; Compose's clickable appends the click behavior to the
        // modifier it is given.
        return (ol3) ClickModifiers.clickable(null, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Composes content as the node a modifier is set on: a clickable modifier makes the content's texts its label. */
    static void compose(Object modifier, Object content, UiComposer composer) {
        if (content == null) {
            return;
        }
        if (modifier instanceof ClickModifiers.Clickable) {
            composer.startClickable(((ClickModifiers.Clickable) modifier).onClick);
            UiComposer.invokeComposable(content, null, composer, 6);
            composer.endClickable();
        } else {
            UiComposer.invokeComposable(content, null, composer, 6);
        }
    }
}
