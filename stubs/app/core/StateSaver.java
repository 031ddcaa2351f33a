// Stand-in for Compose's SaveableStateRegistry that a registry entry saves into.
package app.core;

public interface StateSaver {
    /** rememberSaveable under the name the coach's tool catalog calls it (see Saveables). */
    static Object rememberSaveable(Object[] inputs, ActionBlock init, UiComposer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }
}
