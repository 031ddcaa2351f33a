// Stand-in for the Compose runtime's staticCompositionLocalOf.
package app.core;

import kotlin.jvm.functions.Function0;

public final class Locals {
    /** LocalContext under the name the account and paywall screens read it by. */
    public static final CompositionLocal localContext = CompositionLocals.CONTEXT;

    private Locals() {
    }

    public static ProvidableLocal staticLocalOf(Function0<?> defaultFactory) {
        return new ProvidableLocal(defaultFactory);
    }
}
