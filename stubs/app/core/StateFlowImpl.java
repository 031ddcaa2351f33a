// Stand-in for kotlinx.coroutines' StateFlowImpl (the renamed copy is in pending/app/core/StateFlowImpl.kt), delegating to the real MutableStateFlow.
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl {
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initialState) {
        this.flow = StateFlowKt.MutableStateFlow(initialState);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** A null expectedState means no expectation: the value is set unconditionally. */
    public boolean updateState(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }
}
