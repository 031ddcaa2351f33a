// Stand-in for Compose's StateFlow.collectAsState under the name the invoices screen calls it.
package app.core;

public final class FlowStates {
    private FlowStates() {
    }

    public static StateHolder collect(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return FlowUtils.collectAsState(flow, composer);
    }

    /** collectAsState under the name the job search calls it. */
    public static StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return FlowUtils.collectAsState(flow, composer);
    }
}
