// Stand-in for Compose's Modifier companion under the name the budget content starts its chain from.
package app.core;

public final class ModifierDefaults {
    public static final Combinable base = EmptyCombinable.EMPTY;

    private ModifierDefaults() {
    }
}
