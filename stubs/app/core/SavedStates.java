// Stand-in for Compose's rememberSaveable under the name the weekend planner calls it: remembered at the call site (nothing outlives the activity here).
package app.core;

public final class SavedStates {
    private SavedStates() {
    }

    public static Object remember(Object[] keys, ActionBlock init, UiComposer composer, int changed) {
        // The keys are ignored, while rememberSaveable rebuilds the value when one changes.
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
