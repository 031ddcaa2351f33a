// Stand-in for the Compose animation scope that keeps a job per running spec (AnalysisFunction kind 0 cancels them); AnalysisFunction names it JobScope, the name of the first-commit effect scope, so it stands under its own name.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SpecJobScope {
    public final ActiveStretchMap jobs = new ActiveStretchMap();
    public Object active;
    public InstantSpec pending;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public CoroutineScope scope() {
        return scope;
    }

    public void cancelAll() {
        CoroutineScopeKt.cancel(scope, null);
    }

    public void reset() {
        active = null;
    }
}
