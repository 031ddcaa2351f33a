// Stand-in for kotlinx.coroutines' StateFlowImpl as R8 renamed it in a second copy (k = updateState), delegating to the app's StateFlowImpl.
package app.core;

public final class yl5 {
    public final StateFlowImpl flow;

    public yl5(Object initial) {
        this.flow = new StateFlowImpl(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** updateState: a null expected value sets the new one unconditionally. */
    public boolean k(Object expected, Object value) {
        return flow.updateState(expected, value);
    }
}
