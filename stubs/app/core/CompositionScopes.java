// Stand-in for Compose's rememberCoroutineScope under the name the invoices screen calls it (the caller keeps it in its own slot).
package app.core;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionScopes {
    private CompositionScopes() {
    }

    public static CompositionScope create(UiComposer composer) {
        // The composer is ignored, and this job is never cancelled, unlike Compose's scope, which
        // is cancelled when it leaves the composition.
        return new CompositionScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }
}
