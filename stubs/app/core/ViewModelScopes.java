// Stand-in for androidx viewModelScope: one main-thread scope per view model, made on first use.
package app.core;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<Object, CoroutineScope> scopes = new WeakHashMap<>();

    public static synchronized CoroutineScope of(Object viewModel) {
        CoroutineScope scope = scopes.get(viewModel);
        if (scope == null) {
            // Clearing the model doesn't cancel this scope, unlike androidx's viewModelScope,
            // which is cancelled when its model is cleared.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(viewModel, scope);
        }
        return scope;
    }

    /** The same scope as the app's coroutine-scope type, under the name DispatchLambda calls it. */
    public static app.core.CoroutineScope scope(Object viewModel) {
        return app.core.CoroutineScope.of(of(viewModel));
    }

    /** The same as {@link #of}, under the name some callers give it. */
    public static CoroutineScope scopeOf(Object viewModel) {
        return of(viewModel);
    }

    /** The same as {@link #of}, under the name ActionTask2 calls it. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        return of(viewModel);
    }
}
