// Stand-in name for kotlin's LazyKt (lazy builders), joined to the real one.
package app.core;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    /** kotlin's lazy(initializer): synchronized. */
    public static i13 create(Function0 initializer) {
        return new i13(LazyKt.lazy(initializer));
    }

    /** kotlin's lazy(mode, initializer). */
    public static i13 create(LazyMode mode, Function0 initializer) {
        return new i13(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
