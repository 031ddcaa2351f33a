// Stand-in for the Compose runtime's Flow.collectAsState(initial) as R8 renamed it.
package app.core;

public final class hsa {
    private hsa() {
    }

    /**
     * A state remembered at this call site that starts at initial and takes each value the flow
     * emits (collected on the main thread, which recomposes its readers).
     */
    public static ip3 a(vx1 flow, Object initial, u32 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            MutableState created = new MutableState(initial);
            // Collects in a new MainScope that outlives composition and ignores a later flow,
            // unlike Compose, which cancels and restarts it.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                created.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.MainScope());
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        return (ip3) remembered;
    }

    /** StateFlow.collectAsState() (b): the flow's current value, then each one it takes (FlowStates.collectAsState). */
    public static ip3 b(kotlinx.coroutines.flow.StateFlow flow, u32 composer) {
        return (MutableState) FlowStates.collectAsState(flow, composer);
    }
}
