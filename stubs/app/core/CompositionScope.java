// Stand-in for the scope Compose's rememberCoroutineScope gives: the real one it wraps runs on the main dispatcher.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CompositionScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
