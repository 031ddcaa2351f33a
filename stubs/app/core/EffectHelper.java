// Stand-in for the Compose runtime's SideEffect.
package app.core;

import kotlin.jvm.functions.Function0;

public final class EffectHelper {
    private EffectHelper() {
    }

    /** SideEffect(effect): runs after every pass; here, at once, as nothing is applied later. */
    public static void sideEffect(Function0<?> effect, UiComposer composer) {
        effect.invoke();
    }
}
