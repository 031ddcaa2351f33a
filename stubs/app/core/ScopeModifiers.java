// Stand-in for Compose's Modifier.padding(PaddingValues) under the name the budget content calls it: no layout, so the chain is kept.
package app.core;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static Combinable of(Combinable modifier, ScopeState padding) {
        return modifier;
    }

    /** A column scope's modifier (such as fillMaxWidth) on the chain: no layout, so the chain is kept. */
    public static Combinable apply(Combinable modifier, ContentScope scope) {
        return modifier;
    }

    /** Modifier.padding(PaddingValues) under the name the action card calls it: no layout, so the chain is kept. */
    public static Modifier withScope(Modifier modifier, ScopeState padding) {
        return modifier;
    }
}
