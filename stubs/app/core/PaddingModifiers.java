// Stand-in for Compose's padding modifier: no layout here, so padding changes nothing.
package app.core;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(Modifier modifier, InsetPadding padding) {
        // Compose chains a padding element; here any modifier that is not a UiModifier becomes
        // BaseModifier.companion.
        return modifier instanceof UiModifier ? (UiModifier) modifier : BaseModifier.companion;
    }
}
