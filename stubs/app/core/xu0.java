// Stand-in for Kotlin's Continuation as R8 renamed it (h = context, i = resumeWith), joined to the real one.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface xu0 extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext h();

    void i(Object result);

    @Override
    default CoroutineContext getContext() {
        return h();
    }

    @Override
    default void resumeWith(Object result) {
        i(result);
    }

    /** The real continuation as this type: itself when it is one, else a view that forwards to it. */
    @SuppressWarnings("unchecked")
    static xu0 of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof xu0) {
            return (xu0) real;
        }
        return new Continuation.View((kotlin.coroutines.Continuation<Object>) real);
    }
}
