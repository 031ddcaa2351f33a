// Stand-in for the Compose runtime's staticCompositionLocalOf under the name the theme holder calls (see Locals).
package app.core;

import kotlin.jvm.functions.Function0;

public final class LocalFactory {
    private LocalFactory() {
    }

    public static LocalValue staticOf(Function0<?> defaultFactory) {
        return new LocalValue(defaultFactory);
    }
}
