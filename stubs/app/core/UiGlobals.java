// Stand-in for ComposeUiNode's setters (UiRuntime) and the flavour's colours, under the name the info rows read them.
package app.core;

public final class UiGlobals {
    public static final NodeSetter measurePolicyKey = UiRuntime.setMeasurePolicy;
    public static final NodeSetter localMapKey = UiRuntime.setLocalMap;
    public static final NodeSetter keyHashKey = UiRuntime.setKeyHash;
    public static final NodeSetter modifierKey = UiRuntime.setModifier;

    private UiGlobals() {
    }

    /** The flavour in force (DispatchHelper.getDefaultInstance()), whose kindOne colour the notice cards tint. */
    public static AppGlobals colors() {
        return DispatchHelper.getDefaultInstance();
    }
}
