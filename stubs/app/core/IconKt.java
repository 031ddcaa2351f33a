// Stand-in for Compose's padding modifiers (PaddingKt) under the name the chips and cards call them by; no layout, so padding changes nothing.
package app.core;

public final class IconKt {
    private IconKt() {
    }

    /** Modifier.padding(horizontal, vertical): the same modifier (a padding carries nothing here). */
    public static Combinable g(Object modifier, float horizontal, float vertical) {
        // A non-Combinable argument, null included, becomes EMPTY; Compose's padding adds to the
        // given chain.
        return modifier instanceof Combinable ? (Combinable) modifier : EmptyCombinable.EMPTY;
    }

    /** Modifier.padding(all). */
    public static Combinable padding(Object modifier, float all) {
        return g(modifier, all, all);
    }

    /** Modifier.padding(paddingValues) for a scaffold's content: the same modifier (no layout here). */
    public static UiModifier modifierFor(UiModifier modifier, ScopeState padding) {
        return modifier;
    }
}
