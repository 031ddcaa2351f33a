// Stand-in for Kotlin's CoroutineContext.plus as R8 renamed it.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class dj8 {
    public static CoroutineContext c(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
