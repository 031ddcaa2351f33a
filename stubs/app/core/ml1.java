// Stand-in for Kotlin's EmptyCoroutineContext as R8 renamed it, delegating to the real one.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ml1 implements CoroutineContext {
    public static final ml1 i = new ml1();

    private static final CoroutineContext REAL = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ml1() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return REAL.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return REAL.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return REAL.plus(context);
    }

    /**
     * Gives Kotlin's EmptyCoroutineContext, not ml1.i, while EmptyCoroutineContext.minusKey gives
     * the receiver itself.
     */
    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return REAL.minusKey(key);
    }
}
