// Stand-in for androidx lifecycle's viewModelScope accessor as R8 renamed it: the view model's main-thread scope.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class rp7 {
    public static gh0 a(Object viewModel) {
        CoroutineScope scope = ViewModelScopes.of(viewModel);
        return new gh0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }
}
