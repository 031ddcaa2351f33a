// Stand-in for Compose's Modifier companion under the name the budget screens start chains from.
package app.core;

public final class ModifierRoot {
    public static final Combinable INSTANCE = EmptyCombinable.EMPTY;

    private ModifierRoot() {
    }
}
