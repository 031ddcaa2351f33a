// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler as app.core-typed context code names it: a context element
// under KEY that handles a coroutine's uncaught throwable.
package app.core;

public interface ErrorHandler extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    void handle(Throwable throwable, CoroutineContext context) throws Throwable;
}
