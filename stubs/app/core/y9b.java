// Stand-in for ComposeUiNode.Companion's setters under their obfuscated names.
package app.core;

public final class y9b {
    public static final NodeSetter o_3 = UiRuntime.setMeasurePolicy;
    public static final NodeSetter n = UiRuntime.setLocalMap;
    public static final NodeSetter p = UiRuntime.setKeyHash;
    public static final NodeSetter m = UiRuntime.setModifier;

    private y9b() {
    }

    /** MaterialTheme.colorScheme outside composition: the stand-in scheme (nothing is drawn). */
    public static gl0 h() {
        return SCHEME;
    }

    private static final gl0 SCHEME = new gl0();
}
