// Stand-in for Material3's MaterialTheme.colorScheme under the name the coach's tool catalog reads it.
package app.core;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The app's colours (nothing is drawn here, so the defaults serve). */
    /** The layout node setters (ComposeUiNode) under the names the settings rows read. */
    public static final NodeSetter SET_MEASURE_POLICY = UiRuntime.setMeasurePolicy;
    public static final NodeSetter SET_COMPOSITION_LOCALS = UiRuntime.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = UiRuntime.setKeyHash;
    public static final NodeSetter SET_MODIFIER = UiRuntime.setModifier;

    public static ColorPalette colorScheme() {
        // This is always the default palette, whereas MaterialTheme.colorScheme gives the theme in
        // effect.
        return ColorPalette.DEFAULT;
    }
}
