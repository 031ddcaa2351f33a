// Stand-in for Kotlin's lazy { } (SynchronizedLazyImpl) as R8 renamed it: the same as LazyHolder.
package app.core;

import kotlin.jvm.functions.Function0;

public final class iq5 extends LazyHolder {
    public iq5(Function0<Object> initializer) {
        super(initializer);
    }
}
