// Stand-in for Compose's Modifier companion under the name the budget screens start chains from.
package app.core;

public final class ModifierRoot {
    public static final Combinable INSTANCE = EmptyCombinable.EMPTY;

    private ModifierRoot() {
    }

    /** INSTANCE under the name the records rows start chains from. */
    public static final Combinable surface = INSTANCE;
}
