// Stand-in for Compose's rememberSaveable: the value lives in the composition's slots.
package app.core;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    private Saveables() {
    }

    /**
     * rememberSaveable(inputs) { init }: computed once, and again when an input changes. There is
     * no saved-instance state to restore here, so it lives as long as its group (a back-stack entry's
     * groups are kept: Router.host).
     */
    public static Object rememberSaveable(Object[] inputs, Function0<?> init, UiComposer composer, int changed) {
        composer.startReplaceableGroup(1059366469);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == UiComposer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}
