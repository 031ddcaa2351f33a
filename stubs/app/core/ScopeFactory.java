// Stand-in for androidx lifecycle's viewModelScope under the name VoiceTask calls it by (ViewModelScopes is the same scope).
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeFactory {
    public static CoroutineScope scopeOf(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
