// Stand-in for Kotlin's LazyKt.lazy(initializer) as R8 renamed it: a LazyHolder over the initializer.
package app.core;

import kotlin.jvm.functions.Function0;

public final class sy9 {
    private sy9() {
    }

    public static kotlin.Lazy<Object> a(Function0<Object> initializer) {
        return new LazyHolder(initializer);
    }
}
