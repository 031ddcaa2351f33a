// Stand-in for the scope Compose's rememberCoroutineScope gives, under the name the paywall keeps it by: a supervisor scope on the main thread.
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ScreenScope implements kotlinx.coroutines.CoroutineScope {
    /**
     * Never cancelled here, where Compose cancels it on leaving composition.
     */
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
