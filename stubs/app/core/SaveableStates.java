// Stand-in for the Compose runtime's rememberSaveable(inputs, init) under the name the job search calls it: remembered in the slot (nothing outlives the activity here).
package app.core;

public final class SaveableStates {
    private SaveableStates() {
    }

    public static Object rememberSaveableState(Object[] inputs, ActionBlock init, UiComposer composer, int changed) {
        // The inputs are ignored, while rememberSaveable rebuilds the value when one changes.
        Object value = composer.rememberedValue();
        if (value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
