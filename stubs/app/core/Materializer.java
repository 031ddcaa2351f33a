// Stand-in for Compose's ComposedModifier materialize(composer, modifier): modifiers here need no materializing.
package app.core;

public final class Materializer {
    private Materializer() {
    }

    public static Combinable materialize(UiComposer composer, Combinable modifier) {
        // Returned unchanged, whereas Compose's materialize expands composed modifiers into what
        // they produce.
        return modifier;
    }
}
