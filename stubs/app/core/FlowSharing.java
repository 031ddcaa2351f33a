// Stand-in name for kotlinx.coroutines' stateIn, joined to the real one.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class FlowSharing {
    private FlowSharing() {
    }

    /** The flow shared as a state in the scope, started as the policy says, holding initial until the flow emits. */
    public static ObservableState share(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new ObservableState(FlowKt.stateIn(flow, scope, started, initial));
    }
}
