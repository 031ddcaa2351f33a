// Stand-in name for Compose's Modifier under the name the compare screen uses; it is the Modifier stand-in.
package app.core;

public interface UiModifier extends Modifier {
    /** Modifier.then for two UiModifiers: these elements (alpha, effects) carry nothing here, so this one is kept. */
    default UiModifier then(UiModifier other) {
        return this;
    }
}
