// Stand-in for kotlinx.coroutines' stateIn as R8 renamed it, joined to the real one.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ye9 {
    private ye9() {
    }

    /** The flow shared as a state in the scope, started as the policy says, holding initial until the flow emits. */
    public static StateFlow a(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return FlowKt.stateIn(flow, scope, started, initial);
    }
}
