// Stand-in for the composable singletons (spacers of four sizes) that a lazy row places around its entries; the stand-in renderer has no layout, so they compose nothing.
package app.core;

import kotlin.jvm.functions.Function3;

public final class Sizes {
    public static final Function3<Object, Object, Object, Object> small = Sizes::nothing;
    public static final Function3<Object, Object, Object, Object> medium = Sizes::nothing;
    public static final Function3<Object, Object, Object, Object> large = Sizes::nothing;
    public static final Function3<Object, Object, Object, Object> xlarge = Sizes::nothing;

    private Sizes() {
    }

    private static Object nothing(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Modifier.height under the name the guide card calls it (no layout here). */
    public static Modifier height(EmptyModifier modifier, float height) {
        return modifier;
    }
}
