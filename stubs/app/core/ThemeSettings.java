// Stand-in for the Compose runtime's StateFlow.collectAsState.
package app.core;

public final class ThemeSettings {
    private ThemeSettings() {
    }

    /**
     * collectAsState(initial): a state remembered at this call site that shows the flow's value.
     * It takes the newest value on each pass and recomposes when the flow emits a new one.
     */
    public static ListState3 rememberState(PreferenceFlow flow, Object initial, UiComposer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.EMPTY) {
            MutableState created = new MutableState(initial);
            flow.observe(created);
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(flow.getValue());
        composer.endReplaceableGroup();
        return state;
    }
}
