// Stand-in name for Kotlin's Continuation, joined to the real one.
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    /**
     * The real continuation as this type: itself when it is one, else a view that forwards to it
     * (the view is also an xu0, the R8 name of the same type).
     */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> real) {
        if (real instanceof Continuation) {
            return (Continuation<T>) real;
        }
        return (Continuation<T>) new View((kotlin.coroutines.Continuation<Object>) real);
    }

    /** Forwards to a real continuation. */
    final class View implements Continuation<Object>, xu0 {
        public final kotlin.coroutines.Continuation<Object> real;

        public View(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public CoroutineContext h() {
            return real.getContext();
        }

        @Override
        public void i(Object result) {
            real.resumeWith(result);
        }
    }
}
