// Stand-in for Compose's materializeModifier: modifiers carry nothing to materialize here.
package app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /** materialize under the name ComposableLambda calls it by. */
    public static UiModifier rememberModifierCached(UiComposer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }
}
