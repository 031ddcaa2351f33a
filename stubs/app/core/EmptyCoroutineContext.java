// Stand-in name for kotlin's EmptyCoroutineContext, delegating to the real one.
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Each member forwards to Kotlin's EmptyCoroutineContext, but this is a separate object, so an
 * identity check against Kotlin's instance fails.
 */
public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private static final kotlin.coroutines.CoroutineContext REAL = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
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
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return REAL.plus(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return REAL.minusKey(key);
    }

    @Override
    public String toString() {
        return REAL.toString();
    }
}
