// Stand-in for Compose's StateFlow.collectAsState under the names the screens call it.
package app.core;

public final class FlowStates {
    private FlowStates() {
    }

    public static StateHolder collect(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        return collectAsState(flow, composer);
    }

    /**
     * StateFlow.collectAsState(): a state remembered at this call site that shows the flow's value;
     * it takes the newest value on each pass and recomposes when the flow emits (collected on the
     * main thread).
     */
    public static StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow flow, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            MutableState created = new MutableState(flow.getValue());
            // Unlike Compose, which collects in an effect that stops when this call leaves the
            // composition, this collection runs in a new MainScope that is never cancelled.
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, (value, continuation) -> {
                created.setValue(value);
                return kotlin.Unit.INSTANCE;
            }), kotlinx.coroutines.CoroutineScopeKt.MainScope());
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(flow.getValue());
        return state;
    }
}
