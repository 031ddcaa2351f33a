// Stand-in for Compose's rememberCoroutineScope: a scope on the main dispatcher (the caller keeps it in its own slot).
package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static TaskScope rememberScope(UiComposer composer) {
        // The composer is ignored and every call makes a fresh scope, where Compose remembers one
        // per composition.
        return Scopes.create(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** CoroutineScope(context): a scope over the given context. */
    public static ScopeImpl of(CoroutineContext context) {
        return new ScopeImpl(context);
    }
}
