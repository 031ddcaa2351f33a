// Stand-in for Compose's Modifier companion (the empty modifier) under the name the settings sections read.
package app.core;

public final class Modifiers implements Modifier, ModifierChain {
    public static final Modifiers EMPTY = new Modifiers();

    /** Modifier.onGloballyPositioned(callback): there is no layout here, so the callback never runs and the modifier is returned unchanged. */
    public static Combinable withCallback(Combinable modifier, Handler4 onPositioned) {
        return modifier;
    }

    /** materializeModifier under the name the budget summary calls it: nothing to materialize here. */
    public static MaterializedModifier materialize(UiComposer composer, Modifier modifier) {
        return new MaterializedModifier(modifier);
    }

    private Modifiers() {
    }

    /** Modifier.pointerInput(key, block): there are no pointer events here, so the modifier is unchanged. */
    public static ModifierChain withPointerHandler(ModifierChain modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier;
    }
}
