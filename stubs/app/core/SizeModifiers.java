// Stand-in for Compose's size modifiers (outside code that can't be had); without layout, sizes change nothing.
package app.core;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxSize: the stand-in does no layout, so the modifier is returned as it is. */
    public static Modifier fill(Modifier modifier, float fraction) {
        return modifier;
    }

    /**
     * These ignore their size and return the modifier unchanged; Compose chains a size element
     * instead.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    /** Modifier.fillMaxSize() as the compare screen reads it: without layout it is the empty modifier. */
    public static final UiModifier fillMaxSize = BaseModifier.companion;

    /** fillMaxWidth on the Modifier companion (a Combinable): the empty modifier. */
    public static Modifier fillMaxWidth(Combinable modifier, float fraction) {
        return modifier instanceof Modifier ? (Modifier) modifier : EmptyModifier.INSTANCE;
    }
}
