// Stand-in for Compose's rememberSaveable(inputs, init) under the name the extraction screen calls it.
package app.core;

public final class SaveableKt {
    private SaveableKt() {
    }

    /** As Saveables.rememberSaveable: there is no saved-instance state here. */
    public static Object rememberSaveable(Object[] inputs, ActionBlock init, UiComposer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
