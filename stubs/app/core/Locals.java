// Stand-in for the Compose runtime's staticCompositionLocalOf.
package app.core;

import kotlin.jvm.functions.Function0;

public final class Locals {
    private Locals() {
    }

    public static ProvidableLocal staticLocalOf(Function0<?> defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }
}
