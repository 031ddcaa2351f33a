// Stand-in for Compose's rememberSaveable(inputs, saver, init) under the name the form kit uses.
package app.core;

public final class SaveableState {
    private SaveableState() {
    }

    /** As Saveables.rememberSaveable: there is no saved-instance state, so the saver is not used. */
    public static Object remember(Object[] inputs, Saver saver, NoArgFunction init, Composer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
