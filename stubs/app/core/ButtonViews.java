// Stand-in for Material3's Button under the name ComposableLambda calls it by.
package app.core;

public final class ButtonViews {
    private ButtonViews() {
    }

    /** The texts its content shows are the label of onClick. */
    public static void button(ActionBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, UiComposer composer, int changed, int defaults) {
        CardLayout.show(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }
}
