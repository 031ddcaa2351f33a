// Stand-in for Lifecycle's collectAsStateWithLifecycle under the name the coach's tool catalog calls it.
package app.core;

public final class SplitCompatCompat {
    private SplitCompatCompat() {
    }

    /** The flow's value as a state (the screen is always started here, so lifecycle changes nothing). */
    public static StateHolder collectAsStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
