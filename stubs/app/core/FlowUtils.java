// Stand-in for the Compose runtime's state factories (mutableStateMapOf), under the name the callers use.
package app.core;

public final class FlowUtils {
    /** mutableStateMapOf(): an empty snapshot state map. */
    public static StateMap createState() {
        return new StateMap();
    }

    /** mutableStateOf(value) under the name the account and paywall screens call it. */
    public static oe4 wrapValue(Object value) {
        return new oe4(value);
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

    /** rememberUpdatedState(value): one remembered state that every pass sets to the latest value. */
    public static StateHolder rememberValue(Object value, UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.EMPTY) {
            state = new oe4(value);
            composer.updateRememberedValue(state);
        }
        ((StateHolder) state).setValue(value);
        return (StateHolder) state;
    }
}
