// Stand-in for Compose's Modifier.padding(horizontal, vertical) under the name ComposableLambda calls it by: no layout here, so the modifier is kept as it is.
package app.core;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static UiModifier withPadding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        // Negative padding passes here; Compose throws IllegalArgumentException.
        return modifier;
    }
}
