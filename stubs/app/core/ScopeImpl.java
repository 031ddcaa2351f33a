// Stand-in for kotlinx.coroutines' CoroutineScope(context) as app.core code builds it over an app.core-typed context.
package app.core;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * An app.core-typed context holds no real kotlinx elements, so the real coroutines launched in this scope get a
 * real context of their own: empty, or, when the app.core context holds an ErrorHandler, a real exception handler
 * that passes uncaught throwables to it (with the app.core context).
 */
public final class ScopeImpl implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext context;
    private final kotlin.coroutines.CoroutineContext real;

    public ScopeImpl(CoroutineContext context) {
        this.context = context;
        ErrorHandler handler = (ErrorHandler) context.get(ErrorHandler.KEY);
        // Unlike CoroutineScope(context), this adds no Job, so launched coroutines get no parent
        // and cancelling this scope throws.
        this.real = handler == null ? EmptyCoroutineContext.INSTANCE
                : CoroutineExceptionHandlerKt.CoroutineExceptionHandler((failed, throwable) -> {
                    try {
                        handler.handle(throwable, context);
                    } catch (Throwable rethrown) {
                        throw ScopeImpl.<RuntimeException>sneakyThrow(rethrown);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
