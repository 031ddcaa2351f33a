// Stand-in for Compose's ComposeUiNode setters and the app theme's colour lookup, under the name the form kit uses.
package app.core;

public final class UiRuntime {
    public static final NodeSetter setMeasurePolicy = new NodeSetter("SetMeasurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("SetResolvedCompositionLocals");
    public static final NodeSetter setKeyHash = new NodeSetter("SetCompositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("SetModifier");

    private UiRuntime() {
    }

    /** The theme's colours (no drawing here, so the default palette). */
    public static ColorPalette brandColors() {
        return ColorPalette.DEFAULT;
    }
}
